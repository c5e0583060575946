package app.editor2;

import app.core.Composer;
import app.modifier.Modifier;

/** Recomposes ControlsKt.drawAddContentButton with the same arguments and the caller's changed bits. */
public final class AddContentButtonRestart implements v7.e_2, app.functions.Function2 {
    public final String label;
    public final int icon;
    public final boolean enabled;
    public final String tag;
    public final app.functions.Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public AddContentButtonRestart(String label, int icon, boolean enabled, String tag, app.functions.Function0 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ControlsKt.drawAddContentButton(this.label, this.icon, this.enabled, this.tag, this.onClick, this.modifier, (Composer) composer,
                c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}

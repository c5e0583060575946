package app.settings;

import app.fling.SettingsScreenKt;
import app.widgets.Texts;

/**
 * Content of one contact row of the settings card (ComposeBlock's contact rows): the label, then the contact value
 * as SettingsScreenKt.ContactText shows it (the e-mail underlined). key picks the value's look; scale is the row's
 * UI scale.
 */
public final class SettingsCardContent implements v7.f_2, functions.Function3 {
    public final String label;
    public final String key;
    public final String value;
    public final float scale;

    public SettingsCardContent(String label, String key, String value, float scale) {
        this.label = label;
        this.key = key;
        this.value = value;
        this.scale = scale;
    }

    @Override
    public final Object b(Object rowScope, Object composerObj, Object changedObj) {
        c1.i0_2 composer = (c1.i0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Texts.text(label, null, SettingsScreenKt.TextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            SettingsScreenKt.ContactText(key, value, null, (app.core.Composer) composer);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}

/*
 * Composable content lambda that draws a labeled text row through EditorScreenKt.drawLabeledText
 * from a width, title, subtitle, modifier, click callback and enabled flag captured at
 * construction.
 */
package app.editor3;

import app.editor.EditorScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShelfSettingsContent implements app.functions.Function2 {
    public final float width;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final m1.f_2 modifier;
    public final int flags;

    public ShelfSettingsContent(
            float width,
            int flags,
            String title,
            String subtitle,
            m1.f_2 modifier,
            Function0 onClick,
            boolean isEnabled
    ) {
        this.width = width;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is not read.
        c1.i0_2 composer = (c1.i0_2) obj;
        // flags is or-ed with 1 and passed through c1.s_2.M in the call itself, so the stored
        // field keeps its value.
        EditorScreenKt.drawLabeledText(
                width,
                c1.s_2.M(flags | 1),
                composer,
                title,
                subtitle,
                modifier,
                onClick,
                isEnabled
        );
        return Unit.INSTANCE;
    }
}

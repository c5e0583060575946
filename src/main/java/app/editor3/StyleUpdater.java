/*
 * Builds text-style actions. Each instance holds a TextStyle and an update callback, and invoke
 * passes update a copy of that style made with TextStyle.copy$default, with the change chosen by
 * classId. Cases 0 to 3 negate isBold, isItalic, isUnderlined or isStruckThrough of the stored
 * style. Case 4 and the default pass the same final int, and the default also supplies a new
 * HexColor("#FFEE1D").
 */
package app.editor3;

import app.cover.HexColor;
import app.cover.TextStyle;

public final class StyleUpdater implements v7.a_2, app.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 $update;
    public final TextStyle $value;

    /**
     * The int i becomes classId unchanged, so any value outside 0 to 4 selects the default branch.
     */
    public StyleUpdater(kotlin.jvm.functions.Function1 update, TextStyle textStyle, int i) {
        this.classId = i;
        this.$update = update;
        this.$value = textStyle;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        TextStyle textStyle = this.$value;
        kotlin.jvm.functions.Function1 update = this.$update;
        switch (i) {
            case 0:
                // The toggle reads the style stored at construction, so invoking the same instance
                // twice sends the same flipped value both times.
                update.invoke(TextStyle.copy$default(textStyle, null, 0.0d, null, null, !textStyle.isBold, false, false, false, null, 131023));
                return g7.z_2.a;
            case 1:
                update.invoke(TextStyle.copy$default(textStyle, null, 0.0d, null, null, false, !textStyle.isItalic, false, false, null, 131007));
                return g7.z_2.a;
            case 2:
                update.invoke(TextStyle.copy$default(textStyle, null, 0.0d, null, null, false, false, !textStyle.isUnderlined, false, null, 130559));
                return g7.z_2.a;
            case 3:
                update.invoke(TextStyle.copy$default(textStyle, null, 0.0d, null, null, false, false, false, !textStyle.isStruckThrough, null, 130047));
                return g7.z_2.a;
            case 4:
                update.invoke(TextStyle.copy$default(textStyle, null, 0.0d, null, null, false, false, false, false, null, 131063));
                return g7.z_2.a;
            default:
                update.invoke(TextStyle.copy$default(textStyle, null, 0.0d, null, new HexColor("#FFEE1D"), false, false, false, false, null, 131063));
                return g7.z_2.a;
        }
    }
}

/*
 * A three-argument content callback that, when the composer's U check passes, picks one of three
 * editor widgets by mode and gives each a full-width modifier whose height is 338 × scale. Mode 0
 * selects WeightedChipList, mode 1 HueSlider, the only one that receives threshold and action, and
 * any other mode ColorEditor. Each choice is wrapped by d0 with its own key and a closing
 * q(false); when U returns false only X is called.
 */
package app.editor3;

import app.editor.EditorScreenKt;

public final class BoxSizedIndicator implements v7.f_2, functions.Function3 {

    public final float scale;
    public final int mode;
    public final int contentType;
    public final v7.c_2 content;
    public final float threshold;
    public final v7.c_2 action;

    public BoxSizedIndicator(float scale, int mode, int contentType, v7.c_2 content, float threshold, v7.c_2 action) {
        this.scale = scale;
        this.mode = mode;
        this.contentType = contentType;
        this.content = content;
        this.threshold = threshold;
        this.action = action;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        a0.a0_2 BoxWithConstraints = (a0.a0_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        w7.j_2.g(BoxWithConstraints, "$this$BoxWithConstraints");
        // The third argument's bit 0 is passed directly, and the second argument is whether bits 0
        // and 4 together differ from 16: 17 gives true, 16 gives false.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            // For scale 1.5 the height is 338 × 1.5 = 507.
            float contentHeight = 338.f * this.scale;
            s1.l_2 companion = s1.l_2.a;
            int mode = this.mode;
            int contentType = this.contentType;
            v7.c_2 content = this.content;
            if (mode == 0) {
                composer.d0(-932227312);
                EditorScreenKt.WeightedChipList(contentType, content, a0.q1_2.e(a0.q1_2.c(companion, 1.0F), contentHeight), composer, 0);
                composer.q(false);
            } else if (mode != 1) {
                composer.d0(-932220226);
                // ColorEditor gets its height through q1_2.f with the extra arguments 0 and 2,
                // while the other two widgets use q1_2.e.
                EditorScreenKt.ColorEditor(contentType, content, a0.q1_2.f(a0.q1_2.c(companion, 1.0F), contentHeight, 0.f, 2), composer, 0);
                composer.q(false);
            } else {
                composer.d0(-932224064);
                EditorScreenKt.HueSlider(contentType, this.threshold, this.action, content, a0.q1_2.e(a0.q1_2.c(companion, 1.0F), contentHeight), composer, 0);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}

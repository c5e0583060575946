/*
 * Composable content block that draws an icon labelled for deleting one photo. The label goes
 * through the editor's Translator, and the captured scale sets the icon's size.
 */
package app.creation;

import app.editor2.ControlsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeletePhotoAction implements app.functions.Function2 {
    public final int $pageIndex;
    public final float $scale;

    public DeletePhotoAction(int i, float f) {
        this.$pageIndex = i;
        this.$scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Draws the delete icon unless the composer lets this group be skipped
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            g2.f_2 icon = s7.k_2.f0();
            // $pageIndex is zero-based, so the label shows it plus one: index 2 reads as photo 3.
            String str = "删除第 " + (this.$pageIndex + 1) + " 张照片";
            z0.v_2.b(icon, app.editor2.Translator.translate(str), a0.e_2.r(s1.l_2.a, 4 * this.$scale), z1.u_2.c, composer, 3072, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

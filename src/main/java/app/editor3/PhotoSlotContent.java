/*
 * Wraps a call to EditorScreenKt.drawPhotoSlot as a composable Function2 in two variants. The
 * three-argument constructor sets classId 0; the four-argument one sets 1 and ignores its int.
 * Both variants pass the same three fields.
 */
package app.editor3;

import app.editor.EditorScreenKt;

public final class PhotoSlotContent implements v7.e_2, app.functions.Function2 {
    public final int classId;
    public final EditorTab $modifier;
    public final m1.f_2 $onDoubleTap;
    public final s.i1_2 $state;

    public PhotoSlotContent(s.i1_2 state, EditorTab editorTab, m1.f_2 onDoubleTap) {
        this.classId = 0;
        this.$state = state;
        this.$modifier = editorTab;
        this.$onDoubleTap = onDoubleTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                c1.i0_2 composer = (c1.i0_2) obj;
                int changed = (Integer) obj2;
                // Variant 0 draws only when composer.U accepts the Integer's low bits; otherwise
                // it calls composer.X() and draws nothing.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    EditorScreenKt.drawPhotoSlot(this.$state, this.$modifier, this.$onDoubleTap, composer, 0);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            default:
                c1.i0_2 composer2 = (c1.i0_2) obj;
                ((Integer) obj2).intValue();
                // Variant 1 unboxes the Integer only as a cast, throwing NullPointerException for
                // null, and always draws, passing c1.s_2.M(1) where variant 0 passes 0.
                EditorScreenKt.drawPhotoSlot(this.$state, this.$modifier, this.$onDoubleTap, composer2, c1.s_2.M(1));
                return g7.z_2.a;
        }
    }

    public PhotoSlotContent(s.i1_2 state, EditorTab editorTab, m1.f_2 onDoubleTap, int i) {
        this.classId = 1;
        this.$state = state;
        this.$modifier = editorTab;
        this.$onDoubleTap = onDoubleTap;
    }
}

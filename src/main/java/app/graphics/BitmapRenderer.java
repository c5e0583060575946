/*
 * Acts as a two-mode callback whose mode is fixed by the constructor used; invoke casts its first
 * argument to a composer. Mode 0 draws the stored Bitmap through ComposeHelpers.bitmapMesh at the
 * stored width. Any other mode wraps the stored ContentFunction in ComposeKt.provideLocals, with a
 * null ColorPickerContent local and width as the text scale. Both paths return g7.z_2.a.
 */
package app.graphics;

import android.graphics.Bitmap;

import app.content.ContentFunction;
import app.core.ComposeKt;
import app.picker.ColorPickerContent;
import app.text.style.TextScaleLocals;
import app.ui.components.ComposeHelpers;
import c1.i0_2;
import c1.v1_2;

public final class BitmapRenderer implements v7.e_2, app.functions.Function2 {
    /**
     * Mode 0 selects the bitmap path and any other value selects the content path.
     */
    public final int mode;
    public final float width;
    /**
     * Holds a Bitmap in mode 0 and a ContentFunction otherwise; invoke casts it back according to
     * mode.
     */
    public final Object content;

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj) {
        int i;
        switch(mode) {
            case 0:
                Bitmap bitmap = (Bitmap) content;
                i0_2 composer = (i0_2) p1Obj;
                ((Integer) p2Obj).getClass();
                // The flags for bitmapMesh come from ComposeKt.updateFlags(1), not from the
                // incoming Integer, which is only cast.
                i = ComposeKt.updateFlags(1);
                ComposeHelpers.bitmapMesh(bitmap, width, composer, i);
                return g7.z_2.a;
            default:
                ContentFunction contentFunction = (ContentFunction) content;
                i0_2 composer1 = (i0_2) p1Obj;
                i = (Integer) p2Obj;
                // U receives the low bit of i and whether bits 0–1 differ from 2. When U returns
                // false, provideLocals is skipped and X is called instead.
                if (composer1.U(i & 1, (i & 3) != 2))
                    ComposeKt.provideLocals(new v1_2[]{ColorPickerContent.local.a(null), TextScaleLocals.localTextScale.a(width)}, contentFunction, composer1, 8);
                else {
                    composer1.X();
                }
                return g7.z_2.a;
        }
    }

    public BitmapRenderer(Bitmap bitmap, float width, int flags) {
        this.mode = 0;
        this.content = bitmap;
        this.width = width;
    }

    public BitmapRenderer(float width, ContentFunction contentFunction) {
        this.mode = 1;
        this.width = width;
        this.content = contentFunction;
    }
}

/*
 * Tells whether a point lies inside a photo frame and builds the frame's outline for a given size.
 * hitTest samples the mask bitmap when there is one. Otherwise it tests a rectangle whose corners
 * are ellipses sized from percentSize, or a full ellipse when isCircle is set. The outline method
 * a uses the lazily built outline path scaled to the size when that path is not null, then falls
 * back to an oval, then to a rounded rectangle.
 */
package app.editor3;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import back.TaskInvoker;
import templates.CornerRadius;
import templates.Photo;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BitmapMaskShape implements z1.r0_2 {
    /**
     * Corner radii in percent: x of the width and y of the height.
     */
    public final CornerRadius percentSize;

    public final boolean isCircle;

    /**
     * Resolved once on first use; a null value sends the outline method to its oval or
     * rounded-rectangle fallback.
     */
    public final Lazy outlinePath;

    public final Bitmap maskBitmap;

    public BitmapMaskShape(Photo photo, Bitmap bitmap) {
        this.maskBitmap = bitmap;
        // Any non-null radial blend makes both radii half the size, which gives an ellipse.
        this.isCircle = photo.radialBlend != null;
        this.percentSize = photo.cornerRadius;
        this.outlinePath = LazyKt.lazy(new TaskInvoker(14, this));
    }

    public final boolean hitTest(float f, float f2, int i, int i2) {
        float radiusX;
        float radiusY;
        // Empty sizes and points outside [0, size) are outside, which also keeps the divisions
        // below from using zero.
        if (i <= 0 || i2 <= 0 || f < 0.0f || f2 < 0.0f || f >= i || f2 >= i2) {
            return false;
        }
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null) {
            // Maps the point proportionally into bitmap pixels, e.g. f=150 in a 200-wide view over
            // a 50-wide bitmap gives x=37.
            int x = (int) ((f / i) * bitmap.getWidth());
            int y = (int) ((f2 / i2) * bitmap.getHeight());
            int pixel = bitmap.getPixel(RangesKt.coerceIn(x, 0, bitmap.getWidth() - 1), RangesKt.coerceIn(y, 0, bitmap.getHeight() - 1));
            boolean isAlphaOnly = bitmap.getConfig() == Bitmap.Config.ALPHA_8;
            if (isAlphaOnly) {
                pixel = Color.alpha(pixel);
            } else if (!isAlphaOnly) {
                pixel = Color.red(pixel);
            }
            // ALPHA_8 masks are read by alpha and all others by red; a value of 128 or more counts
            // as inside.
            return pixel >= 128;
        }
        float width = i;
        float height = i2;
        if (this.isCircle) {
            radiusX = width / 2.0f;
        } else {
            CornerRadius cornerRadius = percentSize;
            // Clamped to at most half the width so opposite corners never overlap, e.g. x=80 on
            // width 200 gives 160, clamped to 100.
            radiusX = RangesKt.coerceIn(((float) cornerRadius.x * width) / 100.0f, 0.0f, width / 2.0f);
        }
        if (this.isCircle) {
            radiusY = height / 2.0f;
        } else {
            CornerRadius cornerRadius2 = percentSize;
            radiusY = RangesKt.coerceIn(((float) cornerRadius2.y * height) / 100.0f, 0.0f, height / 2.0f);
        }
        // A zero radius means square corners, so any in-bounds point is inside; returning here
        // also avoids dividing by zero.
        if (radiusX == 0.0f || radiusY == 0.0f) {
            return true;
        }
        // Normalised distance into the corner ellipse on each axis
        float dx = Math.max(radiusX - f, Math.max(f - (width - radiusX), 0.0f)) / radiusX;
        float dy = Math.max(radiusY - f2, Math.max(f2 - (height - radiusY), 0.0f)) / radiusY;
        // Each axis term is zero between the corner zones, so only corners can reject. E.g. at
        // 200x100 with both radii 20, point (5,5) gives 0.75 on each axis, and 1.125 > 1 puts it
        // outside.
        return dy * dy + dx * dx <= 1.0f;
    }

    @Override
    public final z1.a0_2 a(long j, q3.m_2 layoutDirection, q3.c_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        Path path = (Path) outlinePath.getValue();
        if (path != null) {
            // Transforms a copy so the shared cached path keeps its coordinates for later calls.
            Path scaledPath = new Path(path);
            Matrix matrix = new Matrix();
            // The high 32 bits of j hold the width as float bits and the low 32 bits the height.
            matrix.setScale(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            scaledPath.transform(matrix);
            z1.h_2 outlineShape = new z1.h_2(scaledPath);
            return new z1.g0_2(outlineShape);
        }
        if (this.isCircle) {
            z1.h_2 ovalPath = z1.k_2.a();
            float f = Float.intBitsToFloat((int) (j >> 32));
            float f2 = Float.intBitsToFloat((int) (j & 4294967295L));
            if (ovalPath.b == null) {
                ovalPath.b = new RectF();
            }
            RectF rectF = ovalPath.b;
            Intrinsics.checkNotNull(rectF);
            rectF.set(0.0f, 0.0f, f, f2);
            Path path2 = ovalPath.a;
            RectF region = ovalPath.b;
            Intrinsics.checkNotNull(region);
            path2.addOval(region, z1.k_2.b(z1.j0_2.CounterClockwise));
            return new z1.g0_2(ovalPath);
        }
        float f3 = Float.intBitsToFloat((int) (j >> 32));
        float f4 = Float.intBitsToFloat((int) (j & 4294967295L));
        // The percentages apply to the full width and height without clamping, e.g. 10% of 300
        // gives 30.
        float radiusX = (Float.intBitsToFloat((int) (j >> 32)) * ((float) this.percentSize.x)) / 100.0f;
        float radiusY = (Float.intBitsToFloat((int) (j & 4294967295L)) * ((float) this.percentSize.y)) / 100.0f;
        long id = (((long) Float.floatToRawIntBits(radiusX)) << 32) | (((long) Float.floatToRawIntBits(radiusY)) & 4294967295L);
        float cornerX = Float.intBitsToFloat((int) (id >> 32));
        float cornerY = Float.intBitsToFloat((int) (id & 4294967295L));
        y1.d_2 roundRect = s7.k_2.H(0.0f, 0.0f, f3, f4, cornerX, cornerY);
        return new z1.i0_2(roundRect);
    }
}

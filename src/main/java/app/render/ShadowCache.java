/*
 * An LruCache whose variant chooses both how a missing entry is built and how an entry's size is
 * counted. Variants 0 and 1 create Paint objects on a miss: 0 turns a colour's luminance into a
 * paint alpha, and 1 builds a layered paper-lighting shader for a rectangle and colour. Other
 * variants fall back to LruCache.create, so a miss returns null; their sizeOf makes maxSize a
 * budget in kilobytes (2, 3) or bytes (4, 5). Variants 0 and 1 keep LruCache's size of one per
 * entry, so maxSize counts entries.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.LruCache;

import java.util.ArrayList;

import app.editor.render.PageRaster;
import app.editor.render.SizeKey;
import w7.Intrinsics;

public final class ShadowCache extends LruCache<Object, Object> {
    public final int variant;

    public ShadowCache(int maxSize, int variant) {
        super(maxSize);
        this.variant = variant;
    }

    /** A cached bitmap of the bitmap variants (2, 3), by its string key. */
    public final Bitmap get(String key) {
        return (Bitmap) super.get(key);
    }

    @Override
    public Object create(Object key) {
        switch (variant) {
            case 0: {
                double d = ShadowUtils.relativeLuminance(((Number) key).intValue());
                // (d - 0.25) / 0.7 is 0 at luminance 0.25 and 1 at luminance 0.95.
                double d2 = y7.a_2.l((d - 0.25) / 0.7, 0.0, 1.0);
                Paint paint = new Paint(6);
                // Alpha falls as luminance rises: the value handed to y7.a_2.P is 255 at d2 = 0,
                // 181.05 at d2 = 0.5 and 107.1 at d2 = 1.
                paint.setAlpha(y7.a_2.P(255 * (1.0 - ((3.0 - d2 * 2.0) * (0.58 * d2 * d2)))));
                return paint;
            }
            case 1: {
                PaperKey paperKey = (PaperKey) key;
                Intrinsics.checkNotNullParameter(paperKey, "key");
                float left = paperKey.left;
                float top = paperKey.top;

                RectF rectF = new RectF(left, top, paperKey.width + left, paperKey.height + top);
                int i3 = paperKey.color;
                // z marks near-white paper (luminance at least 0.94); it halves the first screen
                // highlight, scales the left black strip by 0.76 and raises the left white strip
                // from 0.56 to full strength.
                boolean z = ShadowUtils.relativeLuminance(i3) >= 0.94;
                if (paperKey.lightingOnly) {
                    // With lightingOnly the base becomes colour 0, which is fully transparent, so
                    // only the lighting layers remain.
                    i3 = 0;
                }
                w7.t_2 ref = new w7.t_2(0);
                // Both ends share one colour, so the base is a flat fill; applyGradient composes
                // onto the shader already in ref.a, and each call wraps the previous result, so
                // layer order is call order.
                ref.a = new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, i3, i3, Shader.TileMode.CLAMP);
                ShadowUtils.applyGradient(ref, rectF, new int[]{ShadowUtils.argbWithAlpha(255, 0.1f), ShadowUtils.argbWithAlpha(255, 0.0f), ShadowUtils.argbWithAlpha(0, 0.05f)}, new float[]{0.0f, 0.36027f, 1.0f}, 0.097f, -0.069f, 0.903f, 1.069f, PorterDuff.Mode.SRC_OVER);
                ShadowUtils.applyGradient(ref, rectF, new int[]{ShadowUtils.argbWithAlpha(255, z ? 0.105f : 0.21f), ShadowUtils.argbWithAlpha(255, z ? 0.028f : 0.04f), ShadowUtils.argbWithAlpha(255, 0.0f)}, new float[]{0.0f, 0.32f, 0.72f}, -0.079f, 0.121f, 1.079f, 0.879f, PorterDuff.Mode.SCREEN);
                // The side strip covers the left 25/225 of the width, so a rect 450 wide gives a
                // strip 50 wide.
                RectF rectF2 = new RectF(rectF.left, rectF.top, rectF.left + ((rectF.width() * 25) / 225), rectF.bottom);
                float f4 = z ? 0.76f : 1.0f;
                float[] fArr = {0.0f, 0.0f, 0.12f, 0.0f, 0.0f};
                ArrayList<Integer> arrayList = new ArrayList<>(5);
                for (int i4 = 0; i4 < 5; i4++) {
                    // argbWithAlpha(0, ...) makes black; at 0.12 the alpha is 30, or 23 after the
                    // 0.76 factor.
                    arrayList.add(Integer.valueOf(ShadowUtils.argbWithAlpha(0, fArr[i4] * f4)));
                }
                ShadowUtils.applyGradient(ref, rectF2, h7.m_2.F1(arrayList), new float[]{0.0f, 0.21635f, 0.37019f, 0.52404f, 1.0f}, 0.0f, 0.5f, 1.0f, 0.5f, PorterDuff.Mode.SRC_OVER);
                float f5 = z ? 1.0f : 0.56f;
                float[] fArr2 = {0.0f, 0.0f, 0.05f, 0.0f, 0.15f, 0.0f, 0.0f};
                ArrayList<Integer> arrayList2 = new ArrayList<>(7);
                for (int i5 = 0; i5 < 7; i5++) {
                    arrayList2.add(Integer.valueOf(ShadowUtils.argbWithAlpha(255, fArr2[i5] * f5)));
                }
                ShadowUtils.applyGradient(ref, rectF2, h7.m_2.F1(arrayList2), new float[]{0.0f, 0.093916f, 0.26194f, 0.3646f, 0.50658f, 0.82764f, 1.0f}, 0.0f, 0.5f, 1.0f, 0.5f, PorterDuff.Mode.SCREEN);
                Paint paint = new Paint(5);
                paint.setShader((Shader) ref.a);
                return paint;
            }
            default:
                return super.create(key);
        }
    }

    @Override
    public int sizeOf(Object key, Object value) {
        switch (variant) {
            case 2: {
                String key2 = (String) key;
                Bitmap bitmap2 = (Bitmap) value;
                Intrinsics.checkNotNullParameter(key2, "key");
                Intrinsics.checkNotNullParameter(bitmap2, "value");

                // Kilobytes rounded down with a floor of one, so a 500-byte bitmap still counts as
                // 1.
                int i4 = bitmap2.getAllocationByteCount() / 1024;
                return i4 < 1 ? 1 : i4;
            }
            case 3: {
                Bitmap bitmap3 = (Bitmap) value;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bitmap3, "value");
                // Kilobytes rounded up: 1500 bytes count as 2.
                return (bitmap3.getAllocationByteCount() + 1023) / 1024;
            }
            case 4: {
                SizeKey szk = (SizeKey) key;
                PageRaster raster = (PageRaster) value;
                Intrinsics.checkNotNullParameter(szk, "key");
                Intrinsics.checkNotNullParameter(raster, "value");
                // Counted in bytes, so maxSize for this variant is a byte budget.
                return raster.bitmap.getAllocationByteCount();
            }
            case 5: {
                String str = (String) key;
                Bitmap bitmap = (Bitmap) value;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bitmap, "value");
                return bitmap.getAllocationByteCount();
            }
            default:
                return super.sizeOf(key, value);
        }
    }
}

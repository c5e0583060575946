/*
 * Supplies a fixed default value for each index, building it fresh on every invoke() call with
 * nothing cached. Indexes 0 and 1 draw lighting bitmaps pixel by pixel from a rounded-rectangle
 * distance field and wrap them in PerimeterLighting or WindowLighting. Index 2 builds a centred
 * text paint, 3 returns a new random id, and 7 to 9 always throw. The remaining indexes return
 * serializers for sync, template and cover types. The index is fixed at construction, so one
 * instance always yields the same kind of value.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import app.cover.DocumentMeta;
import app.cover.HexColorSerializer;
import app.cover.PageSize;
import app.cover.TemplateIdSerializer;
import c1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import sync.MutationKind;
import sync.PendingSerializer;
import templates.ArtworkSource;
import templates.LayoutGroupSerializer;
import templates.MirrorMode;
import templates.PageKind;
import templates.ShapeType;
import templates.TemplateKind;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultProvider implements v7.a_2, app.functions.Function0 {

    /**
     * Chooses the invoke() branch; 0 to 28 have their own cases and any other value, negative ones
     * included, falls to the default.
     */
    public final int index;

    public DefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The corner radius is derived from the card width of 224.11429 units; the height
                // is 318 units.
                float cornerRadius = ShapePaths.cornerRadius(224.11429f);
                float scale = 4;
                // The bitmap is sized from 4 pixels per card unit in each direction, so each unit
                // of the card covers about 4x4 pixels.
                int width = y7.a_2.Q(scale * 224.11429f);
                int height = y7.a_2.Q(scale * 318.0f);
                int size = width * height;
                int[] reflectionPixels = new int[size];
                int[] shadowPixels = new int[size];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Maps the pixel centre back to card units; for example, x = 0 lands half
                        // a pixel in from the left, at about 0.125 units.
                        float px = (x + 0.5f) * 224.11429f / width;
                        float py = (y + 0.5f) * 318.0f / height;
                        // Only the band within 8 units of the border is lit; the interior stays transparent.
                        if (px > 8.0f) {
                            float margin = 8;
                            // A pixel is skipped only when all four borders are more than 8 units
                            // away; px = 100, py = 150 skips, but px = 5 never does.
                            if (px < 224.11429f - margin && py > 8.0f && py < 318.0f - margin) {
                                continue;
                            }
                        }
                        // Gives the signed distance to the rounded outline and the outward normal
                        // at that point.
                        Edge edge = ShadowUtils.roundRectSdf(px, py, 224.11429f, 318.0f, cornerRadius);
                        float nx = edge.nx;
                        float ny = edge.ny;
                        float distance = edge.distance;
                        // Only pixels on or inside the outline are shaded; outside pixels keep 0
                        // in both arrays, which ARGB_8888 reads as fully transparent.
                        if (!(distance > 0.0f)) {
                            // Depth is positive inside the card and grows with distance from the
                            // edge.
                            float depth = -distance;
                            float nearLeft = ShadowUtils.gaussian(px, 9.25475f, 0.95f);
                            // Where the normal's y part exceeds 0.5, the nearLeft term reduces
                            // depth, which shifts the later depth-based terms near the left end of
                            // that edge.
                            if (ny > 0.5f) {
                                depth -= nearLeft * 0.55f;
                            }
                            // leftward is zero for any normal with nx >= 0, so bottomFade only
                            // acts on edges whose normals point left.
                            float leftward = Math.max(-nx, 0.0f);
                            float bottomFade = ShadowUtils.gaussian(318.0f - py, cornerRadius * 0.5f, 0.7f) * leftward;
                            float lit = (1.0f - bottomFade) * y7.a_2.m(-0.55f * nx - ny, 0.0f, 1.0f);
                            // On left-facing edges, shading takes the larger of ny and part of the
                            // bottom fade; on other edges it starts at zero.
                            float shadedLeft = nx < 0.0f ? Math.max(ny, bottomFade * 0.55f) : 0.0f;
                            float shaded = Math.max(y7.a_2.m(nx + ny, 0.0f, 1.0f), shadedLeft);
                            float highlight = (1.0f - nearLeft * 0.25f) * (ShadowUtils.gaussian(depth, 0.12f, 0.82f) * (lit * 0.61f));
                            float innerShadow = ShadowUtils.gaussian(depth, 0.3f, 0.68f) * 0.21f;
                            // The highlight minus two weighted depth terms gives a signed value
                            // whose sign picks the output bitmap.
                            float value = highlight - (ShadowUtils.gaussian(depth, 1.1f, 1.25f) * 0.035f + innerShadow) * shaded;
                            int pixel = y * width + x;
                            // Each pixel is written to at most one array, and a value of exactly 0
                            // goes to the shadow branch with alpha input 0.
                            if (value > 0.0f) {
                                reflectionPixels[pixel] = ShadowUtils.argbWithAlpha(255, value);
                            } else {
                                shadowPixels[pixel] = ShadowUtils.argbWithAlpha(0, -value);
                            }
                        }
                    }
                }
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap reflection = Bitmap.createBitmap(reflectionPixels, width, height, config);
                // Density 0 is Bitmap.DENSITY_NONE, so the bitmap is not rescaled for screen
                // density when drawn.
                reflection.setDensity(0);
                Bitmap shadow = Bitmap.createBitmap(shadowPixels, width, height, config);
                shadow.setDensity(0);
                return new PerimeterLighting(reflection, shadow);
            }
            case 1: {
                float scale = 4;
                // 86 x 108 units is the 70 x 92 card plus an 8-unit margin on every side, sampled
                // at 4 pixels per unit.
                int width = y7.a_2.Q(86.0f * scale);
                int height = y7.a_2.Q(108.0f * scale);
                int size = width * height;
                int[] lightPixels = new int[size];
                int[] borderPixels = new int[size];
                int[] shadowPixels = new int[size];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Pixel centre in card units, with an 8-unit margin around the 70x92 card.
                        float px = (x + 0.5f) / scale - 8.0f;
                        // For x = 0, px = 0.5 / 4 - 8 = -7.875; px reaches 0 between columns 31
                        // and 32.
                        float py = (y + 0.5f) / scale - 8.0f;
                        Edge edge = ShadowUtils.roundRectSdf(px, py, 70.0f, 92.0f, 0.9f);
                        float ny = edge.ny;
                        float nx = edge.nx;
                        // upperLeft and lowerRight come from opposite-signed sums passed with
                        // bounds 0 and 1, so at most one of them can be positive for a given
                        // normal.
                        float upperLeft = y7.a_2.m(-nx - ny, 0.0f, 1.0f);
                        float lowerRight = y7.a_2.m(nx + ny, 0.0f, 1.0f);
                        float distance = edge.distance;
                        float darkening = ShadowUtils.gaussian(distance, 0.12f, 1.15f) * (upperLeft * 0.17f);
                        // A light term on lower-right edges minus the upper-left darkening and a
                        // wider faint lower-right term.
                        float value = ShadowUtils.gaussian(distance, 0.3f, 0.65f) * (0.4f * lowerRight) - darkening
                                - ShadowUtils.gaussian(distance, 2.1f, 2.2f) * (lowerRight * 0.022f);
                        int pixel = y * width + x;
                        // Positive values tint toward warm white and negative ones toward dark
                        // brown, with alpha 255 times the magnitude.
                        lightPixels[pixel] = value > 0.0f ? Color.argb(y7.a_2.Q(255 * value), 255, 252, 245)
                                : Color.argb(y7.a_2.Q(255 * -value), 25, 20, 12);
                        // Only px or py near 0 matters here, so the border term follows the card's
                        // left and top edges, not the right or bottom.
                        borderPixels[pixel] = ShadowUtils.argbWithAlpha(0, Math.max(ShadowUtils.gaussian(px, 0.0f, 1.4f), ShadowUtils.gaussian(py, 0.0f, 1.4f)) * 0.1f);
                        // The shadow layer reuses the upper-left darkening at half strength.
                        shadowPixels[pixel] = Color.argb(y7.a_2.Q(255 * darkening * 0.5f), 25, 20, 12);
                    }
                }
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap light = Bitmap.createBitmap(lightPixels, width, height, config);
                light.setDensity(0);
                Bitmap border = Bitmap.createBitmap(borderPixels, width, height, config);
                border.setDensity(0);
                Bitmap shadow = Bitmap.createBitmap(shadowPixels, width, height, config);
                shadow.setDensity(0);
                return new WindowLighting(light, border, shadow);
            }
            case 2: {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new TextPaint(1);
                paint.setTypeface(FontResolver.resolveTypeface(new FontResolver(0), "Martian Mono", 400, null, 12).typeface);
                // Centre alignment makes the x passed to drawText the middle of the text.
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            }
            case 3:
                // A new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 4:
                return Unit.INSTANCE;
            case 5: {
                c1.v_2 compositionLocal = app.backhandler.StyleDefaults.defaultStyle;
                return null;
            }
            case 6: {
                c1.v_2 compositionLocal = app.backhandler.AltStyleDefaults.altStyle;
                return null;
            }
            case 7:
                // Index 7 always logs and then throws; indexes 8 and 9 throw with the name of the
                // composition local that has no value.
                n_2.b("Unexpected call to default provider");
                throw new e5.c_2(0);
            case 8:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                return new d0.x_2(0, 0);
            case 11: {
                MutationKind[] values = MutationKind.values();
                Intrinsics.checkNotNullParameter(values, "values");
                // Builds an enum serializer over every MutationKind constant under the given
                // serial name.
                return q8.Serializers.of(new EnumSerializer("com.quavevik.flipin.store.sync.MutationKind", values));
            }
            case 12: {
                u8.b1_2 baseSerializer = u8.b1_2.a;
                u8.e0_2 elementSerializer = u8.e0_2.a;
                return new u8.g0_2(elementSerializer);
            }
            case 13:
                return new u8.c_2(PendingSerializer.INSTANCE, 0);
            case 14:
                return MutationKind.Companion.serializer();
            case 15:
                // Gives one serial name and one null annotation array per TemplateKind constant,
                // matched in declaration order.
                return u8.p0_2.d("com.quavevik.flipin.templates.CoverStyleName", TemplateKind.values(), new String[]{"basic", "cutout", "fullImage"}, new Annotation[][]{null, null, null});
            case 16:
                return TemplateKind.Companion.serializer();
            case 17:
                return DocumentMeta.Companion.serializer();
            case 18:
                return new u8.c_2(u8.b1_2.a, 0);
            case 19:
                return new u8.c_2(HexColorSerializer.INSTANCE, 0);
            case 20:
                return PageSize.Companion.serializer();
            case 21:
                return new u8.c_2(LayoutGroupSerializer.INSTANCE, 0);
            case 22:
                return new u8.c_2(HexColorSerializer.INSTANCE, 0);
            case 23:
                return MirrorMode.Companion.serializer();
            case 24:
                return ShapeType.Companion.serializer();
            case 25:
                // MirrorMode constants get the names independent and mirroredFront, in declaration
                // order.
                return u8.p0_2.d("com.quavevik.flipin.templates.InsertKind.BackFace", MirrorMode.values(), new String[]{"independent", "mirroredFront"}, new Annotation[][]{null, null});
            case 26:
                // ShapeType constants get the names rectangle and rounded, in declaration order.
                return u8.p0_2.d("com.quavevik.flipin.templates.InsertKind.Shape", ShapeType.values(), new String[]{"rectangle", "rounded"}, new Annotation[][]{null, null});
            case 27:
                return new u8.c_2(TemplateIdSerializer.INSTANCE, 0);
            case 28: {
                KSerializer pageKindSerializer = PageKind.Companion.serializer();
                return new u8.c_2(pageKindSerializer, 1);
            }
            // Every index outside 0 to 28 reaches this branch.
            default:
                return ArtworkSource.Companion.serializer();
        }
    }
}

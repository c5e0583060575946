/*
 * Draws an opening book spread, or, for the second constructor, returns an n1_2 built from its
 * stored values. kind picks the branch in invoke, and the Object fields hold different things for
 * each kind. In the drawing branch the canvas is moved and scaled around the spine, and the right
 * page is drawn. Photos with layer below 2 go under the turning page, the turning page is drawn in
 * perspective, and photos with layer 2 or more go on top, all inside one alpha layer at the pose
 * opacity.
 */
package onboarding;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import z0.n1_2;
import z0.o1_2;

public final class PageFlipDrawer implements v7.a_2, app.functions.Function0 {
    public final int kind;
    public final Object $this_with;
    public final Object $canvas;
    public final Object $pose;
    public final Object $photos;
    public final boolean leftPage;

    /**
     * Drawing form: kind 0 stores the renderer, canvas, pose and photo list, which invoke casts
     * back to these types.
     */
    public PageFlipDrawer(PageRenderer painter, Canvas canvas, OnboardingBookPose pose, List photos, boolean leftPage) {
        this.kind = 0;
        this.$this_with = painter;
        this.$canvas = canvas;
        this.$pose = pose;
        this.$photos = photos;
        this.leftPage = leftPage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    PageRenderer painter = (PageRenderer) this.$this_with;
                    Canvas canvas = (Canvas) this.$canvas;
                    OnboardingBookPose pose = (OnboardingBookPose) this.$pose;
                    boolean notLeftPage = !this.leftPage;
                    Paint paint = painter.paint;
                    int bookKind = pose.kind;
                    float scale = pose.scale;
                    float open = pose.open;
                    float opacity = pose.opacity;
                    // Nothing is drawn when opacity, height or scale is zero or below.
                    if (!(opacity <= 0.0F)) {
                        float height = pose.height;
                        if (!(height <= 0.0F) && !(scale <= 0.0F)) {
                            // The page is 0.705 of the height wide, so height 400 gives 282. The
                            // long from pose.packedSize() holds x float bits in its upper 32 bits
                            // and y in its lower 32 bits. Translating to x - pageWidth and y -
                            // halfHeight makes local pageWidth, the spine, fall on that x, and
                            // scaling pivots on the spine's midpoint.
                            float pageWidth = 0.705F * height;
                            long center = pose.packedSize();
                            canvas.save();
                            float x = Float.intBitsToFloat((int) (center >> 32)) - pageWidth;
                            float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
                            float halfHeight = height / 2;
                            canvas.translate(x, y - halfHeight);
                            canvas.scale(scale, scale, pageWidth, halfHeight);
                            int saveLayerAlpha = canvas.saveLayerAlpha(null, PageRenderer.alphaByte(opacity));
                            RectF rightPage = new RectF(pageWidth, 0.0F, 2 * pageWidth, height);
                            painter.drawShadow(canvas, rightPage, open);
                            PageRenderer.drawImageDefaults$default(painter, canvas, painter.getPageBitmap("right", bookKind, notLeftPage),
                                    rightPage, 0.0F, 8);
                            // Photos below the turning page.
                            ArrayList<OnboardingPhotoPose> below = new ArrayList<>();
                            for (Object item : (Iterable<?>) this.$photos) {
                                OnboardingPhotoPose photo = (OnboardingPhotoPose) item;
                                // A photo whose layer is NaN fails both this test and the one for
                                // the upper list, so it is drawn in neither pass.
                                if (photo.layer < 2.0F) {
                                    below.add(photo);
                                }
                            }
                            int belowCount = below.size();
                            for (int i = 0; i < belowCount; i++) {
                                PageRenderer.drawPhotoCard(pageWidth, center, pose, height, painter, canvas, below.get(i));
                            }
                            // open 0 gives cos 1 and sin 0, so perspective is 1 and the free edge
                            // lies at 2 * pageWidth over the right page; open 1 gives cos -1 and
                            // puts the edge at 0. With depth about 2.86 page widths, open 0.5
                            // gives sin -1 and perspective 1 / (1 - 0.35), about 1.54, so the
                            // moving edge is drawn taller. Because depth exceeds pageWidth, the
                            // denominator stays positive.
                            double angle = -3.141592653589793 * open;
                            // Perspective projection of the page rotating around its spine.
                            float depth = pageWidth / 0.35F;
                            float perspective = depth / ((float) Math.sin(angle) * pageWidth + depth);
                            float edgeX = (float) Math.cos(angle) * pageWidth * perspective + pageWidth;
                            float edgeHalfHeight = perspective * halfHeight;
                            Matrix matrix = new Matrix();
                            // Corners map so that source x = 0 lands on the spine and x =
                            // pageWidth lands on the moving edge, whose height is scaled by
                            // perspective around the vertical middle.
                            matrix.setPolyToPoly(new float[]{0.0F, 0.0F, pageWidth, 0.0F, pageWidth, height, 0.0F, height}, 0,
                                    new float[]{pageWidth, 0.0F, edgeX, halfHeight - edgeHalfHeight, edgeX,
                                            halfHeight + edgeHalfHeight, pageWidth, height}, 0, 4);
                            // Skip the turning page while it is seen edge-on.
                            if (Math.abs(Math.cos(angle)) > 0.001) {
                                canvas.save();
                                canvas.concat(matrix);
                                // Past the halfway point the back is showing, so the page is
                                // mirrored across its width and the left-page bitmap replaces the
                                // cover.
                                boolean frontSide = open < 0.5F;
                                if (!frontSide) {
                                    canvas.translate(pageWidth, 0.0F);
                                    canvas.scale(-1.0F, 1.0F);
                                }
                                RectF turningPage = new RectF(0.0F, 0.0F, pageWidth, height);
                                painter.drawShadow(canvas, turningPage, 1.0F);
                                canvas.save();
                                canvas.clipPath(PageRenderer.roundedPath(turningPage));
                                PageRenderer.drawImageDefaults$default(painter, canvas,
                                        painter.getPageBitmap(frontSide ? "cover" : "left", bookKind, true), turningPage, 0.0F, 8);
                                paint.reset();
                                // The darkening gradient runs from the spine to the edge with end
                                // alpha |sin angle| * 0.22, which is strongest at a quarter turn.
                                paint.setShader(new LinearGradient(0.0F, 0.0F, pageWidth, 0.0F, 0,
                                        Color.argb(PageRenderer.alphaByte(Math.abs((float) Math.sin(angle)) * 0.22F), 0, 0, 0),
                                        Shader.TileMode.CLAMP));
                                canvas.drawRect(0.0F, 0.0F, pageWidth, height, paint);
                                canvas.restore();
                                canvas.restore();
                            }
                            // Photos above the turning page.
                            ArrayList<OnboardingPhotoPose> above = new ArrayList<>();
                            for (Object item : (Iterable<?>) this.$photos) {
                                OnboardingPhotoPose photo = (OnboardingPhotoPose) item;
                                if (photo.layer >= 2.0F) {
                                    above.add(photo);
                                }
                            }
                            int aboveCount = above.size();
                            for (int i = 0; i < aboveCount; i++) {
                                PageRenderer.drawPhotoCard(pageWidth, center, pose, height, painter, canvas, above.get(i));
                            }
                            // restoreToCount composites the alpha layer, and the final restore
                            // undoes the translate and scale from the first save.
                            canvas.restoreToCount(saveLayerAlpha);
                            canvas.restore();
                        }
                    }
                    return g7.z_2.a;
                }
            default:
                return new n1_2(this.leftPage, (v7.a_2) this.$this_with, (v7.a_2) this.$canvas, (o1_2) this.$pose,
                        (v7.c_2) this.$photos);
        }
    }

    /**
     * Second form: kind 1 reuses the Object fields to hold these four values in argument order,
     * and invoke passes them on unchanged after leftPage.
     */
    public PageFlipDrawer(boolean leftPage, v7.a_2 primary, v7.a_2 secondary, o1_2 config, v7.c_2 callback) {
        this.kind = 1;
        this.leftPage = leftPage;
        this.$this_with = primary;
        this.$canvas = secondary;
        this.$pose = config;
        this.$photos = callback;
    }
}

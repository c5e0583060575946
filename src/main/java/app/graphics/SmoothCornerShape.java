/*
 * Builds a closed path for a rectangle whose corners are each drawn as a chain of three cubic
 * curves. The top and bottom radii are set separately, and cornerRadius serves as a 0..1 smoothing
 * fraction. Method a resolves the bounds, then, corner by corner, adds a straight segment to the
 * corner's start point and, for a positive radius, three curves. packCornerOffsets turns unit
 * offsets into points in each corner's rotated frame, and addCornerCurve feeds three such points
 * to cubicTo. The finished path is wrapped in a DocumentRenderer.
 */
package app.graphics;

import app.drawing.CollectionUtils;
import app.drawing.ColorFactory;
import app.drawing.DocumentRenderer;
import app.drawing.PathFactory;
import app.velsazo.VelsazoUtils;
import geometry.Bounds;
import app.math.PackedMath;
import app.util.MathHelpers;
import q3.m_2;

public final class SmoothCornerShape implements z1.r0_2 {
    /**
     * When null, a builds the bounds from the origin and the packed size it receives.
     */
    public final Bounds size;
    /**
     * Not a length: a clamps it to 0..1 and uses it as the fraction for every lerpValue call.
     */
    public final float cornerRadius;
    public final float topRadius;
    public final float bottomRadius;


    /**
     * Argument order is radii first, then the fraction, then the bounds, which differs from the
     * field order.
     */
    public SmoothCornerShape(float topRadius, float bottomRadius, float cornerRadius, Bounds bounds) {
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
        this.cornerRadius = cornerRadius;
        this.size = bounds;
    }

    /**
     * Passes targetEnd first and targetStart twice to MathHelpers.blend, with fraction third.
     */
    public static final float lerpValue(float fraction, float targetStart, float targetEnd) {
        return MathHelpers.blend(targetEnd, targetStart, fraction, targetStart);
    }

    // Returns the corner point as packed x/y float bits, offset by the top-left of the bounds.
    public static final long packCornerOffsets(Bounds bounds, int corner, float radius, float t1, float t2) {
        long topLeft = bounds.getTopLeft();
        float left = bounds.left, right = bounds.right, top = bounds.top, bottom = bounds.bottom;
        long packed;
        // Corner 0 measures t1 from the left edge and t2 from the top. With bounds 100 by 50,
        // radius 10, t1 = 0 and t2 = 1, this gives (0, 10).
        if (corner == 0) {
            packed = (((long) Float.floatToRawIntBits(radius * t1)) << 32)
                    | (Float.floatToRawIntBits(radius * t2) & 0xFFFFFFFFL);
        } else if (corner != 1) {
            // Corner 2 measures t1 from the right and t2 from the bottom, giving (100, 40) for the
            // same example. Corner 3, and any other value, puts t2 from the left and t1 from the
            // bottom, giving (10, 50).
            packed = corner == 2
                ? (((long) Float.floatToRawIntBits((right - left) - (radius * t1))) << 32)
                    | (Float.floatToRawIntBits((bottom - top) - (radius * t2)) & 0xFFFFFFFFL)
                : (((long) Float.floatToRawIntBits(radius * t2)) << 32)
                    | (Float.floatToRawIntBits((bottom - top) - (radius * t1)) & 0xFFFFFFFFL);
        } else {
            // Corner 1 swaps the roles: t2 is measured from the right edge and t1 from the top,
            // giving (90, 0) for the same example. Each corner is the previous one turned by 90°.
            packed = (((long) Float.floatToRawIntBits((right - left) - (radius * t2))) << 32)
                    | (Float.floatToRawIntBits(radius * t1) & 0xFFFFFFFFL);
        }

        return y1.b_2.g(topLeft, packed);
    }

    /**
     * Maps all three control points through the same corner frame, then splits each long into x
     * (high 32 bits) and y (low 32 bits). The curve starts at the path's current point, so it must
     * follow a moveTo or lineTo.
     */
    public static final void addCornerCurve(CollectionUtils path, Bounds bounds, int corner, float radius,
                                     float p0x, float p0y, float p1x, float p1y, float p2x, float p2y) {
        long p0 = packCornerOffsets(bounds, corner, radius, p0x, p0y);
        long p1 = packCornerOffsets(bounds, corner, radius, p1x, p1y);
        long p2 = packCornerOffsets(bounds, corner, radius, p2x, p2y);
        path.cubicTo(Float.intBitsToFloat(((int) (p0 >> 32)))
                ,Float.intBitsToFloat(((int) (p0 & 0xFFFFFFFFL)))
                ,Float.intBitsToFloat(((int) (p1 >> 32)))
                ,Float.intBitsToFloat(((int) (p1 & 0xFFFFFFFFL)))
                ,Float.intBitsToFloat(((int) (p2 >> 32)))
                ,Float.intBitsToFloat(((int) (p2 & 0xFFFFFFFFL))));
    }

    /**
     * Produces the outline for the given packed size. Direction and density go only to w7.j_2.g
     * along with their names.
     */
    @Override
    public final ColorFactory a(long size, m_2 layoutDirection, q3.c_2 density) {
        w7.j_2.g(layoutDirection, "layoutDirection");
        w7.j_2.g(density, "density");
        Bounds adjusted =  this.size == null ? PackedMath.rectOf(0L, size) : this.size;
        float top = adjusted.top;
        float bottom = adjusted.bottom;
        float left = adjusted.left;
        float right = adjusted.right;
        CollectionUtils path = PathFactory.create();
        float fraction = VelsazoUtils.coerceInFloat(this.cornerRadius, 0f, 1f);
        for(int i=0;i<4;i++) {
            float cornerRadius = i < 2 ? this.topRadius : this.bottomRadius;
            // A negative result from y1.e_2.b is raised to 0, so the radius bound below is never
            // negative.
            float heightDiv2 = y1.e_2.b(adjusted.getSize());
            if(heightDiv2 < 0) {
                heightDiv2 = 0f;
            }
           // The radius is limited to half of that value. For example, with 80 from the line
           // above, a radius of 60 becomes 40.
           float cornerRadiusConstrained =  VelsazoUtils.coerceInFloat(cornerRadius, 0f, heightDiv2/ 2f);
           // Even corners start on a vertical edge (left or right) and odd corners on a horizontal
           // one, so the edge length follows that parity.
           float edgeLength = i % 2 == 0 ? bottom - top : right - left;
           // Both ratios are half an edge divided by the radius, capped at 1.528665 and set to 0
           // for a zero radius. For example, an edge of 100 and a radius of 20 give 2.5, which is
           // capped to 1.528665.
           float opposingEdgeRatio = cornerRadiusConstrained == 0.0f ? 0.0f : Math.min(1.528665f, i % 2 == 0 ? (right - left) / (2.0f * cornerRadiusConstrained) : (bottom - top) / (2.0f * cornerRadiusConstrained));
           float edgeRatio = cornerRadiusConstrained == 0.0f ? 0.0f : Math.min(1.528665f, edgeLength / (2.0f * cornerRadiusConstrained));
           float lerpedFraction = lerpValue(fraction, 1f, edgeRatio);
           // t1 = 0 places the start point on the corner's entry edge, lerpedFraction radii away
           // from the corner.
           long packed = packCornerOffsets(adjusted, i, cornerRadiusConstrained, 0f, lerpedFraction);
            // Only corner 0 starts the contour. Each later corner's lineTo draws the straight side
            // from the previous corner's last point.
            if(i == 0) {
                path.moveTo(Float.intBitsToFloat(((int) (packed >> 32)))
                        ,Float.intBitsToFloat(((int) (packed & 0xFFFFFFFFL))));
            }
            else{
                path.lineTo(Float.intBitsToFloat(((int) (packed >> 32)))
                        ,Float.intBitsToFloat(((int) (packed & 0xFFFFFFFFL))));
            }
            // A zero radius keeps only the straight segments to the corner points themselves, so
            // the path becomes a plain rectangle.
            if(!(cornerRadiusConstrained > 0.0f)) continue;
           // Both values are the ratios minus 1, ranging from −1 to 0.528665, and they shift the
           // outer control points.
           float curveProgress = edgeRatio - 1.0f;
           float curveProgressOpp = opposingEdgeRatio - 1.0f;
            // The three curves mirror each other across the corner's diagonal. The second swaps t1
            // and t2 within its own points, and the third repeats the first in reverse with t1 and
            // t2 swapped, using opposingEdgeRatio so it ends on the next edge.
            addCornerCurve(path, adjusted, i, cornerRadiusConstrained, 0f,
                    lerpValue(fraction, 0.824464f, curveProgress * 0.24304616f + 0.96f),
                    lerpValue(fraction, 0.046214f, 0.0f),
                    lerpValue(fraction, 0.65202f, curveProgress * 0.0915646f + 0.82f),
                    lerpValue(fraction, 0.133975f, 0.0749114f),
                    lerpValue(fraction, 0.5f, 0.631494f));

            addCornerCurve(path, adjusted, i, cornerRadiusConstrained,
                    lerpValue(fraction, 0.221738f, 0.16906f),
                    lerpValue(fraction, 0.347981f, 0.372824f),
                    lerpValue(fraction, 0.347981f, 0.372824f),
                    lerpValue(fraction, 0.221738f, 0.16906f),
                    lerpValue(fraction, 0.5f, 0.631494f),
                    lerpValue(fraction, 0.133975f, 0.0749114f));

            addCornerCurve(path, adjusted, i, cornerRadiusConstrained,
                    lerpValue(fraction, 0.65202f, 0.0915646f * curveProgressOpp + 0.82f),
                    lerpValue(fraction, 0.046214f, 0.0f),
                    lerpValue(fraction, 0.824464f, curveProgressOpp * 0.24304616f + 0.96f),
                    0.0f, lerpValue(fraction, 1f, opposingEdgeRatio), 0.0f);

        }
        path.close();
        // Closing the path adds the last straight side back to corner 0's start point.
        return new DocumentRenderer(path);
    }


}

/*
 * Static helpers around Android graphics and text APIs. They build two AGSL RuntimeShaders, a drop
 * shadow for a book-and-leaf shape and a press highlight for a pill-shaped area, and provide
 * float-uniform setters for them by name. They also wrap BoringLayout, LineBreakConfig,
 * EditorBoundsInfo and the chooser's chosen-component extra. A caller creates a shader, then sets
 * its uniforms before drawing: geometry, shadowScale and cornerRadius belong to the shadow shader,
 * unit and press to the press shader.
 */
package back;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class AnimationUtils2 {
    /**
     * cornerRadius shapes both the transparent interior of the shadow shader and the rounded
     * corners of the blurred shape; the name must match a uniform declared in the shader source.
     */
    public static void setCornerRadiusUniform(RuntimeShader shader, float radius) {
        shader.setFloatUniform("cornerRadius", radius);
    }

    /**
     * The press shader divides each pixel's distance inside the edge by unit, so a larger unit
     * spreads the rim further inward.
     */
    public static void setUnitUniform(RuntimeShader shader, float unit) {
        shader.setFloatUniform("unit", unit);
    }

    /**
     * press scales the coloured rim and the white highlight linearly; 0 makes every pixel of the
     * press shader transparent.
     */
    public static void setPressUniform(RuntimeShader shader, float press) {
        shader.setFloatUniform("press", press);
    }

    /**
     * The shadow shader returns transparent pixels inside the shape it shadows. That shape is the
     * rounded rectangle of size geometry.xy with cornerRadius, plus the leaf: a trapezoid between
     * the spine at x = w/2 and x = geometry.z, whose top and bottom edges move in by geometry.w at
     * the outer end. Elsewhere it returns black with alpha from three blurred copies of that
     * shape. They are offset by (0,22), (0,6) and (4,3) times shadowScale, with sigma = size ×
     * shadowScale × 0.57735 + 0.5 and peaks of 30, 20 and 7 out of 255. The three are merged as 1
     * − (1−a)(1−b)(1−c), about 0.209 at full coverage.
     */
    public static RuntimeShader createShadowShader() {
        // coverage blurs that shape with a Gaussian. cdf approximates the normal CDF through
        // erf(|x|/√2) and pins it to 0 or 1 beyond ±4; interval gives the blurred weight of a
        // segment and is 0 when hi ≤ lo; points more than 3.5 sigma outside the bounding box get
        // 0. Mid-band, each sloped leaf edge becomes one CDF with sigma scaled by √(1 + slope²).
        // Near the band ends and the rounded corners, a four-point midpoint sum over ±3 sigma is
        // used. The book is counted minus its overlap with the band, so shared area is not counted
        // twice. With shadowScale 1 the widest sigma is 16 × 0.57735 + 0.5 ≈ 9.74.
        return new RuntimeShader("""

            uniform float4 geometry;
            uniform float shadowScale;
            uniform float cornerRadius;

            float cdf(float x) {
                // Saturated tails differ by less than 0.002/255 after shadow alpha. Most
                // straight-edge pixels need only one unsaturated CDF per interval.
                if (x <= -4.0) return 0.0;
                if (x >= 4.0) return 1.0;
                float z = abs(x) * 0.70710678;
                float t = 1.0 / (1.0 + 0.3275911 * z);
                float e = 1.0 - (((((1.061405429 * t - 1.453152027) * t) + 1.421413741) * t
                          - 0.284496736) * t + 0.254829592) * t * exp(-z * z);
                return 0.5 + 0.5 * sign(x) * e;
            }
            float interval(float p, float lo, float hi, float sigma) {
                return hi > lo ? max(0.0, cdf((p - lo) / sigma) - cdf((p - hi) / sigma)) : 0.0;
            }
            float gaussian(float x, float sigma) {
                float z = x / sigma;
                return 0.39894228 * exp(-0.5 * z * z) / sigma;
            }
            float coverage(float2 p, float sigma) {
                float w = geometry.x, h = geometry.y;
                float spine = w * 0.5, outer = geometry.z, top = geometry.w;
                float left = min(spine, outer), right = max(spine, outer);
                if (p.x < min(0.0, left) - 3.5 * sigma || p.x > max(w, right) + 3.5 * sigma ||
                    p.y < min(0.0, top) - 3.5 * sigma || p.y > max(h, h - top) + 3.5 * sigma) return 0.0;
                float value = 0.0;
                if (right - left > 0.001) {
                    if (p.x > left + 3.5 * sigma && p.x < right - 3.5 * sigma) {
                        // In the interior of the leaf band, convolving either straight sloped
                        // edge with a Gaussian is a one-dimensional normal CDF. Only the end
                        // caps need quadrature; the omitted distant tails are below 8-bit alpha.
                        float slope = top / (outer - spine);
                        float edge = slope * (p.x - spine);
                        value = interval(p.y, edge, h - edge, sigma * sqrt(1.0 + slope * slope));
                    } else {
                        float lo = max(left, p.x - 3.0 * sigma), hi = min(right, p.x + 3.0 * sigma);
                        float step = max(0.0, hi - lo) * 0.25;
                        for (int i = 0; i < 4; ++i) {
                            float x = lo + (float(i) + 0.5) * step;
                            float edge = top * (x - spine) / (outer - spine);
                            value += step * gaussian(p.x - x, sigma) * interval(p.y, edge, h - edge, sigma);
                        }
                    }
                }
                float radius = cornerRadius;
                // Away from the four rounded corners, book minus its overlap with the leaf
                // is exactly two axis-aligned rectangles. Integrate both analytically instead
                // of sampling their horizontal sections. Retain the rounded integral near corners.
                float cornerReach = radius + 3.5 * sigma;
                bool nearCorner = (abs(p.x) < cornerReach || abs(p.x - w) < cornerReach) &&
                                  (abs(p.y) < cornerReach || abs(p.y - h) < cornerReach);
                if (!nearCorner) {
                    float outsideBand = interval(p.x, 0.0, min(w, left), sigma) +
                                        interval(p.x, max(0.0, right), w, sigma);
                    return clamp(value + outsideBand * interval(p.y, 0.0, h, sigma), 0.0, 1.0);
                }
                float lo = max(0.0, p.y - 3.0 * sigma), hi = min(h, p.y + 3.0 * sigma);
                float step = max(0.0, hi - lo) * 0.25;
                for (int i = 0; i < 4; ++i) {
                    float y = lo + (float(i) + 0.5) * step;
                    float dy = max(abs(y - h * 0.5) - (h * 0.5 - radius), 0.0);
                    float edge = radius - sqrt(max(0.0, radius * radius - dy * dy));
                    float book = interval(p.x, edge, w - edge, sigma);
                    float overlap = interval(p.x, max(edge, left), min(w - edge, right), sigma);
                    value += step * gaussian(p.y - y, sigma) * (book - overlap);
                }
                return clamp(value, 0.0, 1.0);
            }
            half4 main(float2 p) {
                float w = geometry.x, h = geometry.y, outer = geometry.z, top = geometry.w;
                float radius = cornerRadius;
                float2 q = max(abs(p - float2(w, h) * 0.5) - (float2(w, h) * 0.5 - radius), float2(0.0));
                if (dot(q, q) <= radius * radius) return half4(0.0);
                float spine = w * 0.5;
                if (abs(outer - spine) > 0.001 && p.x >= min(spine, outer) && p.x <= max(spine, outer)) {
                    float edge = top * (p.x - spine) / (outer - spine);
                    if (p.y >= edge && p.y <= h - edge) return half4(0.0);
                }
                float s = shadowScale;
                float a = coverage(p - float2(0.0, 22.0) * s, 16.0 * s * 0.57735 + 0.5) * (30.0 / 255.0);
                float b = coverage(p - float2(0.0, 6.0) * s, 7.0 * s * 0.57735 + 0.5) * (20.0 / 255.0);
                float c = coverage(p - float2(4.0, 3.0) * s, 3.0 * s * 0.57735 + 0.5) * (7.0 / 255.0);
                return half4(0.0, 0.0, 0.0, 1.0 - (1.0 - a) * (1.0 - b) * (1.0 - c));
            }
            """);
    }

    public static RuntimeShader createShader(String source) {
        return new RuntimeShader(source);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Measures the text as one boring line with fallback line spacing on; the result is null when
     * the text can't be laid out that way.
     */
    public static android.text.BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        return android.text.BoringLayout.isBoring(text, paint, dir, true, null);
    }

    /**
     * Uses spacing multiplier 1, no extra spacing and fallback line spacing on, the same setting
     * getBoringMetrics measures with, so its metrics fit this layout.
     */
    public static android.text.BoringLayout createBoringLayout(CharSequence text, TextPaint paint,
                                                               int width, Layout.Alignment align, android.text.BoringLayout.Metrics metrics,
                                                               boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new android.text.BoringLayout(text, paint, width, align,
                1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Reads the chooser's chosen-component extra with the typed getParcelableExtra overload; the
     * result is null when the extra is absent.
     */
    public static Object getChosenComponent(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    }

    public static void doNothing() {
    }

    public static void setShadowScale(RuntimeShader shader, float s) {
        shader.setFloatUniform("shadowScale", s);
    }

    /**
     * Packs width, height, the leaf's outer x and its top inset into the float4 geometry, in the
     * x, y, z, w order the shadow shader reads them.
     */
    public static void setGeometry(RuntimeShader shader, float w, float h, float outer, float top) {
        shader.setFloatUniform("geometry", w, h, outer, top);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    /**
     * The press shader treats the area of uniform size as a pill whose radius is half its shorter
     * side. depth is the distance inside the outline in units of unit: 0 on the edge and growing
     * inward. Three Gaussian bands of width 0.65 centred near depth 1 are pushed apart by split
     * according to the edge normal, giving a coloured rim. At press 1, gain is 0.08 on the left
     * and right sides and 0.08 × 0.15 = 0.012 at the top and bottom. A white term peaks on the
     * edge and is brightest where the normal lies along (−0.65, −0.76) in either direction;
     * max(distance, 0.001) keeps the normal finite in the flat middle.
     */
    public static RuntimeShader createPressShader() {
        return new RuntimeShader("""

            uniform float2 size;
            uniform float unit;
            uniform float press;

            float band(float depth, float center) {
                float d = (depth - center) / 0.65;
                return exp(-d * d);
            }

            half4 main(float2 pixel) {
                float2 p = pixel - size * 0.5;
                float radius = min(size.x, size.y) * 0.5;
                float2 q = p - clamp(p, -size * 0.5 + radius, size * 0.5 - radius);
                float distance = length(q);
                float2 normal = q / max(distance, 0.001);
                float depth = (radius - distance) / unit;
                float split = -0.6 * dot(normal, float2(0.85, -0.35));
                float3 spectrum = float3(band(depth, 1.0 + split), band(depth, 1.0), band(depth, 1.0 - split));
                float peak = max(spectrum.r, max(spectrum.g, spectrum.b));
                float gain = 0.08 * press * (0.15 + 0.85 * abs(normal.x));
                float facing = dot(normal, normalize(float2(-0.65, -0.76)));
                float light = 0.2 + 0.8 * pow(abs(facing), 3.0);
                float core = exp(-pow(depth / 0.24, 2.0));
                float shoulder = exp(-pow((depth - 0.55) / 0.9, 2.0));
                float white = press * light * (0.16 * core + 0.055 * shoulder);
                return half4(spectrum * gain + white, peak * gain + white);
            }
            """);
    }
}

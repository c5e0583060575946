// Stand-in: Compose ui graphics Outline (z1.a0_2), with top-level graphics functions merged in (Color(), toArgb, lerp, TransformOrigin, RectangleShape, graphicsLayer, drawOutline, Paint()).
package z1;

public abstract class a0_2 {
    /** The outline's bounds as an android RectF (left, top, right, bottom). */
    public abstract android.graphics.RectF bounds();

    /** ImageBitmap(width, height, config). */
    public static e_2 createImage(int width, int height, int config) {
        android.graphics.Bitmap.Config[] configs = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.ALPHA_8,
                android.graphics.Bitmap.Config.RGB_565, android.graphics.Bitmap.Config.RGBA_F16, android.graphics.Bitmap.Config.ARGB_8888};
        return new e_2(android.graphics.Bitmap.createBitmap(width, height, configs[config]));
    }

    /** Canvas(image): draws into the image's bitmap. */
    public static s_2 createCanvas(e_2 image) {
        return new s_2(new android.graphics.Canvas(image.a));
    }

    /** RectangleShape. */
    public static final m0_2 b = m0_2.INSTANCE;

    /** Outline.Rectangle. */
    public static final class Rectangle extends app.drawing.ColorFactory {
        public final android.graphics.RectF a;

        public Rectangle(android.graphics.RectF rect) {
            a = rect;
        }

        @Override
        public android.graphics.RectF bounds() {
            return a;
        }
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb long, e.g. 0xFF112233). */
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha) in 0..1. */
    public static long color(float red, float green, float blue, float alpha) {
        int a = Math.round(alpha * 255f), r = Math.round(red * 255f), g = Math.round(green * 255f), b = Math.round(blue * 255f);
        return c((a << 24) | (r << 16) | (g << 8) | b);
    }

    /** toArgb. */
    public static int F(long color) {
        return u_2.argbOf(color);
    }

    /** lerp(start, stop, fraction), channel by channel. */
    public static long v(float fraction, long start, long stop) {
        int x = F(start), y = F(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int p = (x >>> shift) & 0xff, q = (y >>> shift) & 0xff;
            out |= (Math.round(p + (q - p) * fraction) & 0xff) << shift;
        }
        return c(out);
    }

    /** luminance (relative, sRGB). */
    public static float luminance(long color) {
        int argb = F(color);
        double r = channel((argb >> 16) & 0xff), g = channel((argb >> 8) & 0xff), b = channel(argb & 0xff);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(int v) {
        double c = v / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** Paint(). */
    public static f_2 h() {
        return new f_2();
    }

    /** Modifier.graphicsLayer(block): the block runs on a layer scope when the node is placed. */
    public static s1.o_2 r(s1.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.e(new GraphicsLayerElement(block));
    }

    /** The graphicsLayer modifier element: keeps its block, and applies it to a fresh scope on request. */
    public static final class GraphicsLayerElement implements s1.m_2 {
        public final kotlin.jvm.functions.Function1 block;

        public GraphicsLayerElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        /** Runs the block on a new scope of the given size and density. */
        public ReusableGraphicsLayerScope apply(long size, float density) {
            ReusableGraphicsLayerScope scope = new ReusableGraphicsLayerScope(size, density);
            block.invoke(scope);
            return scope;
        }
    }

    /** Canvas.drawOutline(outline, paint): the android canvas draws the outline's bounds. */
    public static void m(s_2 canvas, a0_2 outline, f_2 paint) {
        if (canvas.a != null) {
            if (outline instanceof g0_2) {
                canvas.a.drawPath(((g0_2) outline).a.a, paint.a);
            } else {
                canvas.a.drawRect(outline.bounds(), paint.a);
            }
        }
    }

    /** DrawScope.drawOutline(outline, color, style): pixels are the renderer's. */
    public static void n(b2.f_2 scope, a0_2 outline, long color, Object style, int mask) {
    }
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
            "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color",
            "Luminosity"};

    /** BlendMode.toString(value). */
    public static String J(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }
}

// Stand-in: a merged obfuscated class of Kotlin's ranges and math helpers (kotlin.ranges.RangesKt coerce*,
// until, kotlin.math roundTo*, kotlin.text checkRadix); hands on to the served stdlib.
package y7;

import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** roundToInt(Double) */
    public static int P(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int Q(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int Q(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** abs(Double) (kotlin.math.abs); CoverAnimationCurves passes a progress already coerced to 0..1. */
    public static double G(double value) {
        return Math.abs(value);
    }

    /** roundToLong(Double) */
    public static long R(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** until: the IntRange start until end (exclusive) */
    public static kotlin.ranges.IntRange Y(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** checkRadix */
    public static int h(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** coerceAtLeast for comparables */
    public static Comparable j(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(Double) */
    public static double l(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Float) */
    public static float m(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Int) */
    public static int n(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtMost(Int) */
    public static int o(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn(Long) */
    public static long p(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(range) for comparables (a float range for progress semantics) */
    public static Comparable q(Comparable value, kotlin.ranges.ClosedRange range) {
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            return RangesKt.coerceIn(value, (kotlin.ranges.ClosedFloatingPointRange) range);
        }
        return RangesKt.coerceIn(value, range);
    }

    /** Compose's drawLayer(layer) on a draw scope: the layer's recorded block draws into the scope. */
    public static void D(b2.f_2 scope, c2.d_2 layer) {
        layer.draw(scope);
    }

    /** Compose's drawLayer(layer) under its readable name, for a layer.GraphicsLayer: it keeps no recorded block (its
     *  recording and pixels are the renderer's), so nothing is drawn into the scope. */
    public static void drawLayer(node.LayoutNodeDrawScope scope, layer.GraphicsLayer layer) {
    }

    /** androidx.activity.compose BackHandler(enabled, onBack): while composed and enabled, back runs onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, c1.i0_2 composer, int changed, int defaults) {
        app.activity.BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Compose's internal LazyList(modifier, state, contentPadding?, reverseLayout, padding, userScrollEnabled,
     * fling, arrangements/alignments x4, content, composer, changed, changed1, defaults): composes every item (ui's
     * c0.Lazy); the list state is whichever argument is a c0.f0_2. */
    public static void b(s1.o_2 modifier, Object state, Object second, boolean reverseLayout, Object padding,
            boolean userScrollEnabled, Object flingBehavior, Object arrangement, Object verticalArrangement,
            Object crossAlignment, Object alignment, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int changed1, int defaults) {
        c0.f0_2 listState = state instanceof c0.f0_2 ? (c0.f0_2) state
                : second instanceof c0.f0_2 ? (c0.f0_2) second : null;
        c0.Lazy.list(modifier, listState, content, composer, null);
    }

    /** Compose LazyVerticalGrid(columns, modifier, state, padding, reverse..., content): composes every item (ui's grid). */
    public static void c(d0.a_2 columns, s1.o_2 modifier, Object state, Object padding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        d0.g_2.compose(modifier, columns, content, composer);
    }

    /** A font family list ("Name, fallback") as its names, each trimmed; the first is the family itself. */
    public static java.util.List<String> A(String families) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (String name : families.split(",")) {
            names.add(name.trim());
        }
        return names;
    }

    /**
     * PickVisualMediaRequest(maxItems) builder (merged here): image only, default tab; bit 2 of defaults means maxItems
     * was omitted and becomes the platform picker limit (API 33+, or 30+ with extension level 2) or Integer.MAX_VALUE.
     */
    public static f.g_2 d(int maxItems, int defaults) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        boolean platformPicker = sdk >= 33 || sdk >= 30 && platform.ExtensionLevel.current() >= 2;
        if ((defaults & 2) != 0) {
            maxItems = platformPicker ? android.provider.MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        }
        picker.PickRequest request = new picker.PickRequest();
        request.mediaType = media.ImageMediaType.INSTANCE;
        request.maxItems = maxItems;
        request.tab = media.DefaultTab.INSTANCE;
        return request;
    }

    /** currentAbsoluteScrollOffset(PagerState): the pages before the current one and the fraction past it, in pixels. */
    public static long B(f0.h0_2 state) {
        long pageSpan = state.n();
        return state.d.b.h() * pageSpan + Math.round(state.d.c.h() * pageSpan);
    }
}

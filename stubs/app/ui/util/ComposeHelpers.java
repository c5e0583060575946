// Stand-in: the merged top-level functions (k6.c_2, k4.a_2, r.j1_2) under the readable name app.ui.util.ComposeHelpers:
// Text, the app's dialog, menu items, icon buttons and tagged text as nodes a run can find, and the outlined helpers.
package app.ui.util;

import java.io.InputStream;
import java.io.OutputStream;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    private static c1.i0_2 c(Object composer) {
        return (c1.i0_2) composer;
    }

    private static s1.o_2 m(Object modifier) {
        return modifier instanceof s1.o_2 ? (s1.o_2) modifier : s1.l_2.a;
    }

    /** Text (material3), under its readable names. */
    public static void StyledText(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        k6.c_2.emitText(text, m(modifier), c(composer));
    }

    public static void Text(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        k6.c_2.emitText(text, m(modifier), c(composer));
    }

    public static void SheetText(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        k6.c_2.emitText(text, m(modifier), c(composer));
    }

    /** Text with a test tag. */
    public static void TextTag(String text, String tag, Object modifier, Object style, Object composer, int changed) {
        k6.c_2.emitText(text, tagged(m(modifier), tag, null), c(composer));
    }

    static s1.o_2 tagged(s1.o_2 modifier, String tag, String description) {
        return b3.q_2.a(modifier, config -> {
            b3.SemanticsConfiguration cfg = (b3.SemanticsConfiguration) config;
            if (tag != null) {
                cfg.a(b3.w_2.TestTag, tag);
            }
            if (description != null) {
                cfg.a(b3.w_2.ContentDescription, description);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A clickable node with a test tag holding a label text. */
    static void labelledButton(String label, String tag, boolean enabled, kotlin.jvm.functions.Function0 onClick, s1.o_2 modifier,
            c1.i0_2 composer) {
        s1.o_2 clickable = u.m_2.l(tagged(modifier, tag, null), enabled, null, null, onClick, 14);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), clickable, (cc, ch) -> {
            if (label != null) {
                k6.c_2.emitText(label, s1.l_2.a, (c1.i0_2) cc);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The app's confirmation dialog (title, onDismiss, onConfirm, testTag, message, confirmLabel): a node tagged testTag
     * holding the title and message texts and a confirm button (tagged testTag + "-confirm"); the dialog node itself
     * dismisses when clicked outside its button (its click runs onDismiss), and so does back.
     */
    public static void ConfirmDialog(String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            String testTag, String message, String confirmLabel, Object composer, int changed, int defaults) {
        c1.i0_2 comp = c(composer);
        comp.d0(0x3c0f1001);
        // Its window takes back first: back dismisses it.
        app.activity.BackHandlers.backHandler(true, onDismiss, comp, 0, 0);
        s1.o_2 dialog = u.m_2.l(tagged(s1.l_2.a, testTag, null), true, null, null, onDismiss, 14);
        t2.Emit.node(comp, a0.s_2.d(s1.b_2.e, false), dialog, (cc, ch) -> {
            c1.i0_2 inner = (c1.i0_2) cc;
            if (title != null) {
                k6.c_2.emitText(title, s1.l_2.a, inner);
            }
            if (message != null) {
                k6.c_2.emitText(message, s1.l_2.a, inner);
            }
            labelledButton(confirmLabel, testTag == null ? null : testTag + "-confirm", true, onConfirm, s1.l_2.a, inner);
            return kotlin.Unit.INSTANCE;
        });
        comp.q(false);
    }

    /** A menu row (label, testTag, icon, selected, enabled, style, onClick). */
    public static void MenuButton(String label, String testTag, Object icon, boolean selected, boolean enabled, Object style,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        labelledButton(label, testTag, enabled, onClick, s1.l_2.a, c(composer));
    }

    /** A context menu item (label, testTag, icon, selected, destructive, style, onClick). */
    public static void ContextMenuItem(String label, String testTag, Object icon, boolean selected, boolean destructive, Object style,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        labelledButton(label, testTag, true, onClick, s1.l_2.a, c(composer));
    }

    /** The header icon button (icon, contentDescription, testTag, onClick, modifier, enabled). */
    public static void IconActionButton(Object icon, String description, String testTag, kotlin.jvm.functions.Function0 onClick,
            Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        t2.Emit.node(c(composer), a0.s_2.d(s1.b_2.e, false),
                u.m_2.l(tagged(m(modifier), testTag, description), on, null, null, onClick, 14), null);
    }

    public static void SheetNavIcon(Object icon, String description, String testTag, kotlin.jvm.functions.Function0 onClick,
            Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        IconActionButton(icon, description, testTag, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A card around its content, which runs in a column (the content is a ColumnScope block). */
    public static void StepCard(Object modifier, m1.f_2 content, Object composer, int changed) {
        t2.Emit.node(c(composer), new a0.d0_2(a0.k_2.b, s1.b_2.m), m(modifier), (cc, ch) -> {
            content.invoke(app.ui.ColumnScopeImpl.INSTANCE, cc, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor). */
    public static void drawProgressBar(float progress, Object modifier, long color, long trackColor, Object composer, int changed) {
        k4.a_2.b(progress, m(modifier), color, trackColor, c(composer), changed);
    }

    public static long packLongAndFloat(long unitType, float value) {
        return k4.a_2.O(unitType, value);
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third) {
        r.j1_2.p(c(composer), first, second, third);
    }

    /** The setter and apply block come under their readable names too (node.NodeSetter / node.NodeAction). */
    public static void setCompositeKeyHash(int hash, Object composer, Object setHash, Object composer2, Object apply) {
        r.j1_2.m(hash, c(composer), (t2.e_2) setHash, c(composer2), (t2.d_2) apply);
    }

    public static void setKeyHash(int hash, Object composer, t2.e_2 setHash, Object composer2, t2.d_2 apply) {
        r.j1_2.m(hash, c(composer), setHash, c(composer2), apply);
    }

    /** Compose's Density(context): the display density and font scale of the context's resources. */
    public static q3.d_2 densityOf(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new q3.d_2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** The first (x) half of two floats packed in a long. */
    public static float bitsOfPackedFloats(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Compose's UnitDensity: density 1, font scale 1. */
    public static q3.d_2 defaultDensity() {
        return new q3.d_2(1f, 1f);
    }

    /**
     * A page's outline (width x height) whose outer corners, away from the spine, are rounded with the app's page radius
     * (3 / 148 of the width): the left page (side ordinal 0) at its left corners, the right page at its right ones.
     */
    public static android.graphics.Path createRoundedEdgePath(float width, float height, Object side) {
        float r = 3f * width / 148f;
        boolean left = ((Enum<?>) side).ordinal() == 0;
        float[] radii = left ? new float[] {r, r, 0f, 0f, 0f, 0f, r, r} : new float[] {0f, 0f, r, r, r, r, 0f, 0f};
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(0f, 0f, width, height), radii, android.graphics.Path.Direction.CW);
        return path;
    }

    /**
     * Where an image is drawn to fill width x height with its aspect kept, centred (ContentScale.Crop): the rect in the
     * draw scope (it may reach outside the box). A missing or empty image fills the box.
     */
    public static android.graphics.RectF computeGradientRect(float width, float height, SizedImage image) {
        android.graphics.Bitmap bitmap = image == null ? null : image.getBitmap();
        float w = bitmap != null ? bitmap.getWidth() : image == null ? 0 : image.getPixelWidth();
        float h = bitmap != null ? bitmap.getHeight() : image == null ? 0 : image.getPixelHeight();
        if (w <= 0f || h <= 0f) {
            return new android.graphics.RectF(0f, 0f, width, height);
        }
        float scale = Math.max(width / w, height / h);
        float left = (width - w * scale) / 2f;
        float top = (height - h * scale) / 2f;
        return new android.graphics.RectF(left, top, left + w * scale, top + h * scale);
    }

    /** LocaleList.current (the caller hands it to TextStyle's locale list). */
    public static l3.b_2 defaultFontFamily() {
        return l3.b_2.current();
    }

    public static app.serial.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return k6.c_2.B(serializer);
    }

    public static app.serial.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return k6.c_2.B(serializer);
    }

    public static app.serial.KSerializer ensureSafe(kotlinx.serialization.KSerializer serializer) {
        return k6.c_2.B(serializer);
    }

    public static long copyAll(InputStream input, OutputStream output) {
        return k6.c_2.s(input, output);
    }

    public static byte[] readAll(InputStream input) {
        return k6.c_2.L(input);
    }

    /** An IntSize (packed ints) as a Size (packed floats). */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}

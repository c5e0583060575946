// Stand-in: material3 Text (k6.c_2.i String, k6.c_2.j AnnotatedString) and IconButton (h), Box (f), merged with other top-level functions (stream read/copy, Velocity, nullable serializer, context plus, Offset.round, a shadow layer) as k6.c_2.
package k6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class c_2 {
    private c_2() {}

    /**
     * Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): one UI node whose semantics carry
     * the text. Measuring and drawing the glyphs are the renderer's.
     */
    public static void i(String text, s1.o_2 modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, c1.i0_2 composer, int changed, int changed1,
            int defaults) {
        emitText(text, modifier, composer);
    }

    /** Text(annotatedText, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void j(Object text, s1.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, c1.i0_2 composer, int changed, int defaults) {
        emitText(String.valueOf(text), modifier, composer);
    }

    /** A leaf node carrying its text (t2.f_2.SetText), so a run can find it by its text. */
    public static void emitText(String text, s1.o_2 modifier, c1.i0_2 composer) {
        s1.o_2 materialized = s1.a_2.c(composer, modifier != null ? modifier : s1.l_2.a);
        composer.g0();
        if (composer.S) {
            composer.l(t2.f_2.b);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, materialized, t2.f_2.c);
        c1.s_2.K(composer, text, t2.f_2.SetText);
        composer.q(true);
    }

    /** Velocity(x, y), packed. */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** InputStream.readBytes(). */
    public static byte[] L(InputStream input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(8192);
        s(input, out);
        return out.toByteArray();
    }

    /** InputStream.copyTo(out): the number of bytes copied. */
    public static long s(InputStream input, OutputStream output) {
        byte[] buffer = new byte[8192];
        long total = 0;
        try {
            int n;
            while ((n = input.read(buffer)) >= 0) {
                output.write(buffer, 0, n);
                total += n;
            }
        } catch (IOException e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
        return total;
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does (no throws clause). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** The serializer's nullable form (kotlinx BuiltinSerializers.nullable). */
    public static app.serial.KSerializer B(kotlinx.serialization.KSerializer serializer) {
        return (app.serial.KSerializer) q8.Serializers.nullable(serializer);
    }

    /** CoroutineContext.plus: a job with a dispatcher. */
    public static kotlin.coroutines.CoroutineContext I(kotlin.coroutines.CoroutineContext job, kotlin.coroutines.CoroutineContext other) {
        return job.plus(other);
    }

    /** Box(modifier) { content() }. */
    public static void f(s1.o_2 modifier, m1.f_2 content, c1.i0_2 composer, int changed) {
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), modifier != null ? modifier : s1.l_2.a, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The app's header icon button (icon, contentDescription, testTag, onClick, modifier, enabled): a clickable node
     * whose semantics carry the description and the test tag.
     */
    public static void h(r6.w_2 icon, String contentDescription, String testTag, v7.a_2 onClick, s1.o_2 modifier,
            boolean enabled, c1.i0_2 composer, int changed, int mask) {
        s1.o_2 base = (mask & 16) != 0 || modifier == null ? s1.l_2.a : modifier;
        boolean on = (mask & 32) != 0 || enabled;
        s1.o_2 described = b3.q_2.a(base, config -> {
            b3.SemanticsConfiguration c = (b3.SemanticsConfiguration) config;
            c.a(b3.w_2.ContentDescription, contentDescription);
            c.a(b3.w_2.TestTag, testTag);
            return kotlin.Unit.INSTANCE;
        });
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), u.m_2.l(described, on, null, null, onClick, 14), null);
    }

    /**
     * The onboarding's compactness of a box max size (dp): 0 on a tall screen (812 dp and up), 1 on a short one (667 dp
     * and down, the short-phone height the same code cuts the illustration below), linear between. Values chosen: no
     * source holds them.
     */
    public static float o(float size) {
        return Math.max(0f, Math.min(1f, (812f - size) / (812f - 667f)));
    }

    /** Offset.round(): the packed IntOffset of the packed Offset's x and y rounded to whole pixels. */
    public static long N(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A soft shadow of the given elevation: a graphics layer with that shadow elevation (the shadow colour's alpha is not
     * kept: the layer has no colour). */
    public static s1.o_2 R(s1.o_2 modifier, float elevation, float alpha, int mask) {
        return z1.a0_2.r(modifier, layerScope -> {
            ((z1.o0_2) layerScope).j(elevation);
            return kotlin.Unit.INSTANCE;
        });
    }
}

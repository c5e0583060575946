/*
 * Supplies initial values selected by kind. Most cases return c1.s_2.A applied to a default such
 * as null, false, an empty list, an enum constant or a fresh UUID string. Cases 1 and 2 read JSON
 * assets through Translator.appContext and back Translator's two lazy tables. Case 1 returns the
 * translation object and case 2 builds a PhrasePattern list. Any Throwable, including checked
 * IOException or JSONException, is rethrown unchanged.
 */
package app.editor2;

import android.content.Context;
import app.creation.CreationScreens;
import app.creation.SemanticsClearer;
import app.editor3.ColorPickerKt;
import app.editor3.EditorTab;
import app.editor3.ItemChoice;
import app.editor3.PageSizeCategory;
import app.ui.StringFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResourceLoader implements v7.a_2, app.functions.Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            h7.t_2 emptyList = h7.t_2.a;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    return c1.s_2.A(null);
                case 1: {
                    Context application = Translator.appContext;
                    // Translator.appContext must be set before the first asset load, or an
                    // uninitialized-property exception naming "application" is thrown.
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    InputStream stream = application.getAssets().open("i18n.json");
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Charset charset = e8.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        // The whole asset is read into one string. On failure the exception is
                        // rethrown after bufferedReader and the exception are passed to s7.a_2.X
                        // in a finally block, and on success the reader is closed explicitly.
                        text = s7.a_2.p0(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            s7.a_2.X(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    // Translator.lookup reads this object as source text mapped to an object keyed
                    // by language tag.
                    return new JSONObject(text);
                }
                case 2: {
                    Context application = Translator.appContext;
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    InputStream stream = application.getAssets().open("i18n-patterns.json");
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Charset charset = e8.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = s7.a_2.p0(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            s7.a_2.X(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    // The file must be a JSON array of objects that each have a "source" string. A
                    // missing key makes getString throw, which aborts the whole load.
                    JSONArray array = new JSONArray(text);
                    int length = array.length();
                    ArrayList patterns = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        JSONObject entry = array.getJSONObject(i);
                        String source = entry.getString("source");
                        // This matches a brace with one or more digits, so {0} and {12} both count
                        // as placeholders.
                        Pattern placeholder = Pattern.compile("\\{\\d+\\}");
                        Intrinsics.checkNotNullExpressionValue(placeholder, "compile(...)");
                        Intrinsics.checkNotNull(source);
                        e8.i_2.D0(0);
                        // Split the source at its {n} placeholders; the parts are joined again with capture groups.
                        Matcher matcher = placeholder.matcher(source);
                        List parts;
                        if (!matcher.find()) {
                            // A source without placeholders gives a single part.
                            parts = CollectionUtils.listOf(source.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                // Example: "A{0}B{1}" yields "A" (start 0 to 1) with start moving
                                // to 4, then "B" (4 to 5) with start moving to 8, and after the
                                // loop the empty tail "" (8 to 8), giving three parts.
                                pieces.add(source.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(source.subSequence(start, source.length()).toString());
                            parts = pieces;
                        }
                        // The parts are joined with "(.+?)" and wrapped in ^ and $, so the whole
                        // text must match. Each placeholder becomes a lazy capture group in
                        // left-to-right order, and the digits inside the braces do not affect the
                        // regex. The full entry is kept as the values.
                        patterns.add(new PhrasePattern(new e8.h_2(StringFormat.concat("^",
                                h7.m_2.q1(parts, "(.+?)", null, null, new SemanticsLambda(22), 30), "$")), entry));
                    }
                    return patterns;
                }
                case 3:
                    // Kind 3 always throws.
                    throw new IllegalStateException("Missing notice host");
                case 4:
                    return c1.s_2.A(null);
                case 5: {
                    // Cases 5, 8, 9 and 16 read a value, discard it and return Unit.
                    List items = java.util.Collections.EMPTY_LIST;
                    return unit;
                }
                case 6: {
                    Object defaults = TransitionPhase.Opening;
                    return CoverAnimationCurves.sampleCurve(TransitionPhase.Opening);
                }
                case 7: {
                    Object defaults = TransitionPhase.Closing;
                    return CoverAnimationCurves.sampleCurve(TransitionPhase.Closing);
                }
                case 8: {
                    List entries = java.util.Collections.EMPTY_LIST;
                    return unit;
                }
                case 9: {
                    s.r_2 spec = CreationScreens.defaultSpec;
                    return unit;
                }
                case 10:
                    return c1.s_2.A(emptyList);
                case 11:
                    // A new random UUID string is created on each invocation.
                    return c1.s_2.A(UUID.randomUUID().toString());
                case 12:
                    return c1.s_2.A(emptyList);
                case 13:
                    return new SemanticsClearer(21);
                case 14:
                    return c1.s_2.A(Boolean.FALSE);
                case 15:
                    return new c1.k1_2(0);
                case 16: {
                    c1.z2_2 local = (c1.z2_2) ColorPickerKt.ColorPicker;
                    return unit;
                }
                case 17:
                    return c1.s_2.A(Boolean.FALSE);
                case 18:
                    return new c1.j1_2(0.0F);
                case 19:
                    return c1.s_2.A(Boolean.FALSE);
                case 20:
                    return c1.s_2.A(editor.TextStyleTab.Font);
                case 21:
                    return c1.s_2.A(null);
                case 22:
                    return c1.s_2.A(null);
                case 23:
                    return c1.s_2.A(ItemChoice.Layout);
                case 24:
                    return c1.s_2.A(PageSizeCategory.Large);
                case 25:
                    return c1.s_2.A(null);
                case 26:
                    return c1.s_2.A(null);
                case 27:
                    return c1.s_2.A(null);
                case 28:
                    return c1.s_2.A("\u6700\u8fd1");
                // Kinds 29 and above, and any negative kind, land here.
                default:
                    return c1.s_2.A(emptyList);
            }
        } catch (Throwable thrown) {
            // The helper throws the original Throwable with its type unchanged, so the throw
            // keyword only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    public ResourceLoader(int i) {
        this.kind = i;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

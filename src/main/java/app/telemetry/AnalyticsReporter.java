/*
 * Filters telemetry and forwards it to two replaceable callbacks. report wraps an event, its
 * attributes and a clamped duration in an AnalyticsPayload for sink. reportDiagnostic keeps only
 * attributes that sanitizeAttribute accepts, picks an exception class name, trims the stack to
 * formatted frames and hands a DiagnosticPayload to diagnosticSink. reportTemplateSelected derives
 * attributes from a style and calls report once or twice, and both reporting paths swallow
 * whatever is thrown after their null check.
 */
package app.telemetry;

import app.editor2.CollectionUtils;
import app.editor2.CreationStyleUi;
import templates.DefaultStyle;

import h7.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnalyticsReporter {
    /**
     * Read afresh on every call, so assigning a new function takes effect on the next report, and
     * volatile makes the swap visible across threads.
     */
    public static volatile Function1 sink = new app.editor.SemanticsLambda(29);
    /**
     * Defaults to SemanticsLambda kind 0, which only null-checks the payload and discards it.
     */
    public static volatile Function1 diagnosticSink = new SemanticsLambda(0);
    /**
     * Checks against these three go only through b, and a false result drops the value or the
     * stack frame.
     */
    public static final e8.h_2 classNamePattern = new e8.h_2("[A-Za-z_$][A-Za-z0-9_$.]{0,199}");
    public static final e8.h_2 methodNamePattern = new e8.h_2("[A-Za-z0-9_$<>-]{1,160}");
    public static final e8.h_2 genericValuePattern = new e8.h_2("[A-Za-z0-9_.-]{1,160}");

    /** Returns the value when it is allowed for the key, otherwise null. */
    public static String sanitizeAttribute(String key, String value) {
        // Dispatching on hashCode and then calling equals is needed because different strings can
        // share a hash: a key whose hash hits a case but whose text differs gets null.
        int hashCode = key.hashCode();
        switch (hashCode) {
            case -2106473102: if (!key.equals("selected_codec")) return null; if (!genericValuePattern.b(value)) return null; return value;
            case -2013846124: if (!key.equals("failed_codec")) return null; if (!genericValuePattern.b(value)) return null; return value;
            case -1604941815: if (!key.equals("failure_stage")) return null; if (!h7.c0_2.Z0(new String[]{"create_codec", "configure", "input_surface", "start", "egl"}).contains(value)) return null; return value;
            // This key and the three other break cases fall through to the positive-integer check
            // after the switch.
            case -1543151848: if (!key.equals("requested_height")) return null; break;
            case -1409145464: if (!key.equals("exception_class")) return null; if (!classNamePattern.b(value)) return null; return value;
            case -1268779017: if (!key.equals("format")) return null; if (!h7.c0_2.Z0(new String[]{"perPage", "spreadCollage", "pdf", "video"}).contains(value)) return null; return value;
            case -1106507950: if (!key.equals("outcome")) return null; if (!h7.c0_2.Z0(new String[]{"switched_encoder", "all_initialization_failed"}).contains(value)) return null; return value;
            case -451453515: if (!key.equals("requested_width")) return null; break;
            case -394495715: if (!key.equals("attempt_count")) return null; break;
            // Unlike the break cases, any parseable int is kept here, zero and negatives included,
            // and it is re-rendered, so "007" becomes "7".
            case 569382285: if (!key.equals("codec_error_code")) return null; Integer parseIntOrNull = StringsKt.toIntOrNull(value); if (parseIntOrNull != null) { return String.valueOf(parseIntOrNull.intValue()); } return null;
            case 1636203281: if (!key.equals("error_type")) return null; if (!h7.c0_2.Z0(new String[]{"render", "timeout", "save"}).contains(value)) return null; return value;
            case 1903422616: if (!key.equals("requested_fps")) return null; break;
            // Any key outside the twelve cases above is dropped.
            default: return null;
        }
        // Remaining keys accept positive integers only
        Integer parseIntOrNull2 = StringsKt.toIntOrNull(value);
        if (parseIntOrNull2 != null) {
            // Example: "12" returns "12", while "0", "-3" and "abc" all return null.
            Integer orNull = parseIntOrNull2.intValue() > 0 ? parseIntOrNull2 : null;
            if (orNull != null) {
                return String.valueOf(orNull.intValue());
            }
        }
        return null;
    }

    /** Failures while reporting are swallowed. */
    public static final void report(AnalyticsEvent event, Map attributes, Long duration) {
        // This check runs outside the try, so a null attributes map throws to the caller instead
        // of being swallowed.
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        try {
            // A negative duration is sent as 0 (for example, -5 becomes 0), and null stays null.
            sink.invoke(new AnalyticsPayload(event, x_2.R0(attributes), duration != null ? Long.valueOf(duration.longValue() >= 0 ? duration.longValue() : 0L) : null));
        } catch (Throwable e) {
            // The failure value is discarded, so anything thrown by R0, the payload constructor or
            // sink is silently dropped.
            ResultKt.createFailure(e);
        }
    }

    /**
     * Keeps only allow-listed attributes and at most 32 well-formed stack frames; failures while
     * reporting are swallowed.
     */
    public static final void reportDiagnostic(DiagnosticEvent event, Map attributes, final Throwable throwable) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        // A cancellation produces no diagnostic at all and returns before the try.
        if (throwable instanceof CancellationException) {
            return;
        }
        try {
            ArrayList sanitized = new ArrayList();
            Iterator entries = attributes.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                // A null key makes sanitizeAttribute throw, and the outer catch absorbs that,
                // losing the whole diagnostic.
                String sanitizedValue = sanitizeAttribute(key, (String) entry.getValue());
                if (sanitizedValue != null) {
                    sanitized.add(new Pair(key, sanitizedValue));
                }
            }
            Map safeAttributes = x_2.Q0(sanitized);
            String str = null;
            String name = throwable != null ? throwable.getClass().getName() : null;
            // The throwable's runtime class name wins when it passes classNamePattern. Otherwise
            // the sanitized exception_class attribute is used, and the result is null when neither
            // exists.
            if (name != null && classNamePattern.b(name)) {
                str = name;
            }
            if (str == null) {
                str = (String) safeAttributes.get("exception_class");
            }
            StackTraceElement[] stackTrace = throwable != null ? throwable.getStackTrace() : null;
            // With no throwable the frame array is empty, so the payload carries an empty frame
            // list.
            if (stackTrace == null) {
                stackTrace = new StackTraceElement[0];
            }
            Iterable list;
            // Only the first 32 frames are kept, and this happens before filtering, so rejected
            // frames are not replaced by later ones: 40 frames with 3 rejected among the first 32
            // yield 29 strings.
            if (32 < stackTrace.length) {
                ArrayList limited = new ArrayList(32);
                int count = 0;
                for (StackTraceElement element : stackTrace) {
                    limited.add(element);
                    if (++count == 32) {
                        break;
                    }
                }
                list = limited;
            } else {
                list = h7.l_2.f1(stackTrace);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                StackTraceElement stackTraceElement = (StackTraceElement) it.next();
                e8.h_2 pattern = classNamePattern;
                String className = stackTraceElement.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                boolean matches = pattern.b(className);
                String str2 = null;
                if (matches) {
                    e8.h_2 methodPattern = methodNamePattern;
                    String methodName = stackTraceElement.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(methodName, "getMethodName(...)");
                    if (methodPattern.b(methodName)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(stackTraceElement.getClassName());
                        sb.append('.');
                        sb.append(stackTraceElement.getMethodName());
                        // getLineNumber is negative when no line is known, and then the suffix is
                        // omitted, giving "a.B.run" rather than "a.B.run:42".
                        String lineSuffix = stackTraceElement.getLineNumber() >= 0 ? ":" + stackTraceElement.getLineNumber() : "";
                        sb.append(lineSuffix);
                        str2 = sb.toString();
                    }
                }
                // Frames whose class or method name fails its check are skipped, so the list may
                // hold fewer than 32 entries or none.
                if (str2 != null) {
                    arrayList.add(str2);
                }
            }
            diagnosticSink.invoke(new DiagnosticPayload(event, safeAttributes, str, arrayList));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public static final void reportTemplateSelected(CreationStyleUi style) {
        Intrinsics.checkNotNullParameter(style, "style");
        Map styleToParams = CollectionUtils.styleToParams(style);
        // TemplateSelected is always reported; the same params map is then reused for
        // TemplateRewardUsed only when style.access differs from DefaultStyle.INSTANCE.
        report(AnalyticsEvent.TemplateSelected, styleToParams, null);
        if (!Intrinsics.areEqual(style.access, DefaultStyle.INSTANCE)) {
            report(AnalyticsEvent.TemplateRewardUsed, styleToParams, null);
        }
    }
}

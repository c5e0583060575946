/*
 * Measures one export and reports its outcome once. The constructor fixes the format and a
 * bucketed page count as attributes, and the caller sets startTimeMillis. The first finish call
 * not caused by cancellation sends ExportSucceeded or ExportFailed with the elapsed time, plus an
 * ExportFailure diagnostic on failure.
 */
package app.telemetry;

import android.os.SystemClock;

import app.editor2.ControlsKt;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;

/** Duplicate terminal callbacks are ignored. */
public final class ExportTracker {
    public final String format;
    public final Object attributes;
    /**
     * Subtracted from SystemClock.elapsedRealtime in finish; if it is left at 0, the reported
     * duration equals the whole elapsedRealtime value.
     */
    public long startTimeMillis;
    public boolean finished;

    public ExportTracker(String format, int pageCount) {
        this.format = format;
        this.attributes = h7.x_2.N0(new Pair[]{
            new Pair("format", format),
            new Pair("page_count", ControlsKt.countBucketLabel(pageCount))
        });
    }

    /** Records a terminal outcome. A null error type means the export succeeded. */
    public final void finish(String errorType, Throwable throwable) {
        Object attrs = this.attributes;
        if (this.finished) return;
        // Returning before finished is set means a cancelled export still lets a later finish call
        // report.
        if (throwable instanceof CancellationException) return;

        this.finished = true;
        AnalyticsEvent event = errorType == null
            ? AnalyticsEvent.ExportSucceeded : AnalyticsEvent.ExportFailed;
        Map payloadAttributes = errorType == null
            ? (Map) attrs : h7.x_2.P0((Map) attrs, new Pair("error_type", errorType));
        long durationMilliseconds = SystemClock.elapsedRealtime() - this.startTimeMillis;
        if (durationMilliseconds < 0L) durationMilliseconds = 0L;
        AnalyticsReporter.report(event, payloadAttributes, durationMilliseconds);

        if (errorType != null) {
            // Only values on sanitizeAttribute's lists survive here, so error_type "timeout" is
            // kept but "network" is not.
            AnalyticsReporter.reportDiagnostic(
                DiagnosticEvent.ExportFailure,
                h7.x_2.N0(new Pair[]{
                    new Pair("format", this.format),
                    new Pair("error_type", errorType)
                }),
                throwable
            );
        }
    }
}

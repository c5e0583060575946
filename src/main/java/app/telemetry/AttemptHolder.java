/*
 * Holds one shared ExportAttempt in a mutable static field, null until set.
 */
package app.telemetry;

public final class AttemptHolder {
    public static ExportAttempt current;

    public static final AttemptHolder INSTANCE = new AttemptHolder();
}

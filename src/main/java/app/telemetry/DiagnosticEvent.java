/*
 * Names the two diagnostic kinds reportDiagnostic accepts, each with its wireName string.
 */
package app.telemetry;

public enum DiagnosticEvent {
    ExportFailure("flipin_export_failure"),
    EncoderFallback("flipin_encoder_fallback");

    public final String wireName;

    DiagnosticEvent(String wireName) {
        this.wireName = wireName;
    }
}

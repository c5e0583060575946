/*
 * Immutable record of one sanitized diagnostic: the event, the allow-listed attributes, an
 * optional exception class name and formatted stack frames, with all four used in equality,
 * hashing and toString.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticPayload {
    public final DiagnosticEvent event;
    public final Map attributes;
    /**
     * Null when neither the throwable's class name nor an exception_class attribute passed the
     * checks in reportDiagnostic.
     */
    public final String exceptionClass;
    /**
     * Strings of the form "Class.method" or "Class.method:line", at most 32 of them;
     * reportDiagnostic may pass an empty list but never null.
     */
    public final ArrayList stackFrames;

    public DiagnosticPayload(DiagnosticEvent event, Map attributes,
                             String exceptionClass, ArrayList stackFrames) {
        this.event = event;
        this.attributes = attributes;
        this.exceptionClass = exceptionClass;
        this.stackFrames = stackFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagnosticPayload)) return false;
        DiagnosticPayload that = (DiagnosticPayload) other;
        // attributes and stackFrames are dereferenced directly here and in hashCode, so both must
        // be non-null, whereas exceptionClass is compared null-safely.
        return this.event == that.event
            && this.attributes.equals(that.attributes)
            && Intrinsics.areEqual(this.exceptionClass, that.exceptionClass)
            && this.stackFrames.equals(that.stackFrames);
    }

    @Override
    public final int hashCode() {
        int result = this.event.hashCode();
        result = result * 31 + this.attributes.hashCode();
        result = result * 31 + (this.exceptionClass == null ? 0 : this.exceptionClass.hashCode());
        return result * 31 + this.stackFrames.hashCode();
    }

    @Override
    public final String toString() {
        return "DiagnosticPayload(event=" + this.event
            + ", attributes=" + this.attributes
            + ", exceptionClass=" + this.exceptionClass
            + ", stackFrames=" + this.stackFrames + ")";
    }
}

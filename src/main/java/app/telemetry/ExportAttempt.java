/*
 * Immutable record of one export attempt: an optional token, the required format, an expiry time
 * in milliseconds and an optional PendingIntent, compared and hashed over all four fields.
 * AttemptHolder.current stores one of these.
 */
package app.telemetry;

import android.app.PendingIntent;

import kotlin.jvm.internal.Intrinsics;

public final class ExportAttempt {
    public final String token;
    public final String format;
    /**
     * Stored exactly as passed; nothing in this class compares it with a clock.
     */
    public final long expiresAtMillis;
    public final PendingIntent pendingIntent;

    public ExportAttempt(String token, String format, long expiresAtMillis, PendingIntent pendingIntent) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.token = token;
        this.format = format;
        this.expiresAtMillis = expiresAtMillis;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportAttempt)) return false;
        ExportAttempt that = (ExportAttempt) other;
        return Intrinsics.areEqual(this.token, that.token)
            && Intrinsics.areEqual(this.format, that.format)
            && this.expiresAtMillis == that.expiresAtMillis
            && Intrinsics.areEqual(this.pendingIntent, that.pendingIntent);
    }

    @Override
    public final int hashCode() {
        // token and pendingIntent may be null, since the constructor checks
        // only format.
        int result = this.token == null ? 0 : this.token.hashCode();
        result = result * 31 + this.format.hashCode();
        // Long.hashCode folds the 64-bit time into an int by XOR-ing its upper and lower halves.
        result = result * 31 + Long.hashCode(this.expiresAtMillis);
        return result * 31 + (this.pendingIntent == null ? 0 : this.pendingIntent.hashCode());
    }

    @Override
    public final String toString() {
        // The labels Attempt, expiresAt and pending differ from the class and field names, so
        // anything matching this text must use these labels.
        return "Attempt(token=" + this.token + ", format=" + this.format
            + ", expiresAt=" + this.expiresAtMillis + ", pending=" + this.pendingIntent + ")";
    }
}

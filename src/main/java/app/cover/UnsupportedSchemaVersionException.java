/*
 * Reports a document schemaVersion above 3, the highest that DocumentCodec accepts. It keeps the
 * found and supported numbers and compares instances by those two values.
 */
package app.cover;

import app.ui.StringFormat;

public final class UnsupportedSchemaVersionException extends CoverException {
    public final int version;
    public final int supportedVersion;

    public UnsupportedSchemaVersionException(int i) {
        // The message comes from StringFormat.buildMessage with the version and two fixed
        // fragments; no cause is attached.
        super(StringFormat.buildMessage(i, "Document uses schema version ", "; this build supports up to 3."), (Throwable)null);
        this.version = i;
        // Always 3, so two instances are equal exactly when their version fields match.
        this.supportedVersion = 3;
    }

    @Override
    public final String toString() {
        return "UnsupportedSchemaVersion(found=" + this.version + ", supported=" + this.supportedVersion + ")";
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.version) * 31) + Integer.hashCode(this.supportedVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the object must be an
        // UnsupportedSchemaVersionException with equal version and supportedVersion.
        if (this != obj) {
            if (!(obj instanceof UnsupportedSchemaVersionException)) {
                return false;
            }
            UnsupportedSchemaVersionException unsupportedSchemaVersionException = (UnsupportedSchemaVersionException)obj;
            if (this.version != unsupportedSchemaVersionException.version || this.supportedVersion != unsupportedSchemaVersionException.supportedVersion) {
                return false;
            }
        }
        return true;
    }
}

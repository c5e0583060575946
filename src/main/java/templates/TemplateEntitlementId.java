/*
 * Wraps one raw string as a typed value. Equality, hashing and the printed form all depend only on
 * that string, and TemplateEntitlementIdSerializer turns the value into a bare string and back.
 */
package templates;

import app.ui.StringFormat;

public final class TemplateEntitlementId {

    public static final TemplateEntitlementIdCompanion Companion = new TemplateEntitlementIdCompanion();
    public final String rawValue;

    public TemplateEntitlementId(String rawValue) {
        w7.j_2.g(rawValue, "rawValue");
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TemplateEntitlementId)) {
            return false;
        }
        TemplateEntitlementId other = (TemplateEntitlementId) object;
        if (!w7.j_2.b(this.rawValue, other.rawValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly as the raw string does, which keeps it consistent with equals comparing
        // only rawValue.
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("TemplateEntitlementId(rawValue=", this.rawValue, ")");
    }
}

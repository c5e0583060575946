/*
 * Value record for a template's unlock status: an unlocked flag, completed and required day
 * counts, and a new marker. It provides field-wise equals, hashCode and toString.
 */
package app.creation;

public final class TemplateEntitlementSnapshot {
    public final boolean unlocked;
    public final int completedDays;
    public final int requiredDays;
    public final boolean isNew;

    /**
     * The constructor order (completedDays, requiredDays, unlocked, isNew) differs from the field
     * order. A call of (0, 0, false, false) therefore means zero days, locked and not new.
     */
    public TemplateEntitlementSnapshot(int i, int i2, boolean z, boolean z2) {
        this.unlocked = z;
        this.completedDays = i;
        this.requiredDays = i2;
        this.isNew = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEntitlementSnapshot)) {
            return false;
        }
        TemplateEntitlementSnapshot templateEntitlementSnapshot = (TemplateEntitlementSnapshot) obj;
        if (this.unlocked != templateEntitlementSnapshot.unlocked) {
            return false;
        }
        if (this.completedDays != templateEntitlementSnapshot.completedDays) {
            return false;
        }
        if (this.requiredDays != templateEntitlementSnapshot.requiredDays) {
            return false;
        }
        return this.isNew == templateEntitlementSnapshot.isNew;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order that equals compares them: unlocked, completedDays,
        // requiredDays, isNew.
        return Boolean.hashCode(this.isNew) + r.j1_2.a(this.requiredDays, r.j1_2.a(this.completedDays, Boolean.hashCode(this.unlocked) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TemplateEntitlementSnapshot(unlocked=" + this.unlocked + ", completedDays=" + this.completedDays + ", requiredDays=" + this.requiredDays + ", isNew=" + this.isNew + ")";
    }
}

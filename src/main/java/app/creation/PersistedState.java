/*
 * Immutable value record of an optional dayZero string and four id/day sets, with field-wise
 * equality, hashing and a readable toString. copy$default builds a modified copy: each set bit of
 * the mask keeps the original field, and each clear bit takes the supplied argument. Sets are held
 * by reference, so a copy shares every set it keeps with its source.
 */
package app.creation;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PersistedState {
    public final String dayZero;
    public final Set countedActiveDays;
    public final Set unlockedIds;
    public final Set handledAnnouncementIds;
    public final Set viewedIds;

    public PersistedState(String str, Set set, Set set2, Set set3, Set set4) {
        this.dayZero = str;
        this.countedActiveDays = set;
        this.unlockedIds = set2;
        this.handledAnnouncementIds = set3;
        this.viewedIds = set4;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 map to the fields in declaration order. For example, i = 17
     * keeps dayZero and viewedIds and takes the three middle sets from the arguments. The
     * arguments for kept fields are ignored and may be null.
     */
    public static PersistedState copy$default(PersistedState persistedState, String str, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, LinkedHashSet linkedHashSet3, LinkedHashSet linkedHashSet4, int i) {
        String str2 = (i & 1) != 0 ? persistedState.dayZero : str;
        Set set = (i & 2) != 0 ? persistedState.countedActiveDays : linkedHashSet;
        Set set2 = (i & 4) != 0 ? persistedState.unlockedIds : linkedHashSet2;
        Set set3 = (i & 8) != 0 ? persistedState.handledAnnouncementIds : linkedHashSet3;
        Set set4 = (i & 16) != 0 ? persistedState.viewedIds : linkedHashSet4;
        return new PersistedState(str2, set, set2, set3, set4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedState)) {
            return false;
        }
        PersistedState persistedState = (PersistedState) obj;
        // Fields are compared in declaration order through w7.j_2.b, and the first mismatch
        // returns false.
        if (!w7.j_2.b(this.dayZero, persistedState.dayZero)) {
            return false;
        }
        if (!w7.j_2.b(this.countedActiveDays, persistedState.countedActiveDays)) {
            return false;
        }
        if (!w7.j_2.b(this.unlockedIds, persistedState.unlockedIds)) {
            return false;
        }
        if (!w7.j_2.b(this.handledAnnouncementIds, persistedState.handledAnnouncementIds)) {
            return false;
        }
        return w7.j_2.b(this.viewedIds, persistedState.viewedIds);
    }

    @Override
    public final int hashCode() {
        String dayZero = this.dayZero;
        // Folds the fields with multiplier 31 in declaration order. A null dayZero contributes 0,
        // but the four sets must be non-null or hashCode throws NullPointerException. Set hashes
        // depend only on contents, so equal contents hash equally whatever the iteration order.
        return this.viewedIds.hashCode() + ((this.handledAnnouncementIds.hashCode() + ((this.unlockedIds.hashCode() + ((this.countedActiveDays.hashCode() + ((dayZero == null ? 0 : dayZero.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PersistedState(dayZero=" + this.dayZero + ", countedActiveDays=" + this.countedActiveDays + ", unlockedIds=" + this.unlockedIds + ", handledAnnouncementIds=" + this.handledAnnouncementIds + ", viewedIds=" + this.viewedIds + ")";
    }
}

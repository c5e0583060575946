/*
 * Wraps a string identifier for an asset and gives it value equality on that string. The no-arg
 * constructor builds a random id through randomRawValue, while the string constructor keeps the
 * given one. rawValue, value and id all hold the same string.
 */
package app.cover;

import java.util.UUID;
import app.ui.StringFormat;
import w7.Intrinsics;

public final class AssetId {
    public static final SpreadPhotoCompanion2 Companion = new SpreadPhotoCompanion2();
    public final String rawValue;
    /** The same string as rawValue. */
    public final String value;
    /** The same string as rawValue. */
    public final String id;

    public AssetId(String rawValue) {
        Intrinsics.g(rawValue, "rawValue");
        this.rawValue = rawValue;
        this.value = rawValue;
        this.id = rawValue;
    }

    /**
     * Two ids are equal when their rawValue strings match under Intrinsics.b. This agrees with
     * hashCode, which hashes rawValue alone.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssetId) {
                if (Intrinsics.b(this.rawValue, ((AssetId)other).rawValue)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return this.rawValue.hashCode();
    }

    public String toString() {
        return StringFormat.concat("AssetId(rawValue=", this.rawValue, ")");
    }

    public AssetId() {
        this(randomRawValue());
    }

    // Builds a new random raw value from a UUID
    private static String randomRawValue() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.f(uuid, "toString(...)");
        // The UUID text goes through e8.p_2.j0 with "-" and "", then through e8.i_2.J0 with 20,
        // and the result gets the prefix a_.
        return "a_" + e8.i_2.J0(20, e8.p_2.j0(uuid, "-", ""));
    }
}

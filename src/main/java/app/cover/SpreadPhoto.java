/*
 * Holds a photo's place in a spread: its side, its single-page template and an optional pairing
 * identifier. The mask-taking constructor requires side and template and defaults the pair
 * identifier to null. The plain constructor stores all three as given. equals, hashCode and
 * toString all work over these same three fields.
 */
package app.cover;

import g7.Lazy;
import g7.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.BoundedQueue;

public final class SpreadPhoto {
    public static final SpreadPhotoCompanion Companion = new SpreadPhotoCompanion();
    public static final Lazy[] childSerializers;

    /**
     * 所属的页面边。
     */
    public final Side side;
    /**
     * 单页模板。
     */
    public final TemplateId singlePageTemplate;
    /**
     * 成对照片的配对标识。
     */
    public final String complementaryPairID;

    static {
        BoundedQueue initializer = new BoundedQueue(16);
        // 仅第一个元素的序列化器延迟创建
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    /**
     * seen is a presence mask: bit 0 for side, bit 1 for the template and bit 2 for the pair
     * identifier.
     */
    public SpreadPhoto(int seen, Side side, TemplateId singlePageTemplate, String complementaryPairID) {
        // side 与 singlePageTemplate 为必填字段
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SpreadPhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.side = side;
        this.singlePageTemplate = singlePageTemplate;
        // With seen = 3, bit 2 is clear, so complementaryPairID becomes null even if a non-null
        // argument was passed; with seen = 7 the argument is kept.
        if ((seen & 4) == 0) {
            this.complementaryPairID = null;
            return;
        }
        this.complementaryPairID = complementaryPairID;
    }

    /**
     * Stores the arguments without checks; hashCode later dereferences side and the template's
     * rawValue, so those two must not be null.
     */
    public SpreadPhoto(Side side, TemplateId singlePageTemplate, String complementaryPairID) {
        this.side = side;
        this.singlePageTemplate = singlePageTemplate;
        this.complementaryPairID = complementaryPairID;
    }

    public final String getComplementaryPairID() {
        return this.complementaryPairID;
    }

    public final Side getSide() {
        return this.side;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpreadPhoto)) {
            return false;
        } else {
            SpreadPhoto that = (SpreadPhoto)other;
            // side is compared by reference, while the template and the pair identifier use
            // null-tolerant equality.
            if (this.side != that.side) {
                return false;
            } else if (!Intrinsics.areEqual(this.singlePageTemplate, that.singlePageTemplate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.complementaryPairID, that.complementaryPairID);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.side.hashCode();
        // With side hash s, template raw hash t and pair hash p, the result is (s*31 + t)*31 + p,
        // where p = 0 for a null pair identifier.
        result = (result * 31 + this.singlePageTemplate.rawValue.hashCode()) * 31;
        String pairId = this.complementaryPairID;
        int pairHash;
        if (pairId == null) {
            pairHash = 0;
        } else {
            pairHash = pairId.hashCode();
        }

        return result + pairHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SpreadPhoto(side=");
        builder.append(this.side).append(", singlePageTemplate=").append(this.singlePageTemplate).append(", complementaryPairID=").append(this.complementaryPairID).append(")");
        return builder.toString();
    }
}

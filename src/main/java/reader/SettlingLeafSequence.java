/*
 * Value holder pairing source and target indices with a list of SettlingLeaf states and an
 * optional continuation index. copy$default keeps source, always takes the given list, and uses a
 * mask to choose whether target and continuation are replaced. Equality, hash and text form cover
 * all four fields.
 */
package reader;

import java.util.ArrayList;
import java.util.List;

import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import intrinsics.Intrinsics;

public final class SettlingLeafSequence {

    public final int source;
    public final int target;
    public final List<SettlingLeaf> leaves;
    /**
     * Nullable. Null compares equal only to null and adds 0 to the hash.
     */
    public final Integer continuation;

    /**
     * continuation comes before leaves here, unlike the field order.
     */
    public SettlingLeafSequence(int source, int target, Integer continuation, List<SettlingLeaf> leaves) {
        this.source = source;
        this.target = target;
        this.leaves = leaves;
        this.continuation = continuation;
    }

    /**
     * Bit 2 keeps the old target and bit 8 keeps the old continuation; no bit covers the list, so
     * the passed list is always used. With mask 2 and num 5, the target is kept and the
     * continuation becomes 5.
     */
    public static SettlingLeafSequence copy$default(SettlingLeafSequence settlingLeafSequence, int i, ArrayList<SettlingLeaf> list, Integer num, int i2) {
        int source = settlingLeafSequence.source;
        int target = (i2 & 2) != 0 ? settlingLeafSequence.target : i;
        Integer continuation = (i2 & 8) != 0 ? settlingLeafSequence.continuation : num;
        return new SettlingLeafSequence(source, target, continuation, list);
    }

    public final Integer getContinuation() {
        return this.continuation;
    }

    public final List<SettlingLeaf> getLeaves() {
        return this.leaves;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlingLeafSequence)) {
            return false;
        }
        SettlingLeafSequence other = (SettlingLeafSequence) obj;
        if (this.source != other.source) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        // Leaves are compared as whole lists, after the cheaper source and target checks.
        if (!Intrinsics.areEqual(this.leaves, other.leaves)) {
            return false;
        }
        return Intrinsics.areEqual(this.continuation, other.continuation);
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.source) * 31;
        // source × 31 is mixed with target and then with leaves, and the continuation's hash is
        // added at the end.
        int a2 = StringFormat.mixObject(this.leaves, FloatColorUtils.mixInt(this.target, i, 31), 31);

        Integer num = this.continuation;
        return a2 + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return StringFormat.toStringBuilder("SettlingLeafSequence(source=", this.source, ", target=", ", leaves=", this.target).append(this.leaves).append(", continuation=").append(this.continuation).append(")").toString();
    }
}

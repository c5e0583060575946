/*
 * UpdatePreviewContinuation case pairing a ShelvingContext with an elapsed value. Equality needs
 * matching contexts under w7.j_2.b and matching elapsed values under Double.compare.
 */
package onboarding;

public class ShelvingWithElapsed implements UpdatePreviewContinuation {
    public final ShelvingContext context;
    public final double elapsed;

    /**
     * Arguments come as elapsed then context, the reverse of field order.
     */
    public ShelvingWithElapsed(double elapsed, ShelvingContext context) {
        this.context = context;
        this.elapsed = elapsed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShelvingWithElapsed)) {
            return false;
        }
        ShelvingWithElapsed other = (ShelvingWithElapsed) object;
        if (!w7.j_2.b(this.context, other.context)) {
            return false;
        }
        return Double.compare(this.elapsed, other.elapsed) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times context's hash plus elapsed's hash, so the context must be
        // non-null.
        int result = context.hashCode();
        return Double.hashCode(this.elapsed) + (result * 31);
    }

    public final String toString() {
        return "Shelving(context=" + context + ", elapsed=" + this.elapsed + ")";
    }
}

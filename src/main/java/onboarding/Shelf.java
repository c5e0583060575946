/*
 * OnboardingPhase case holding only a ShelvingContext. Two Shelf values are equal when their
 * contexts match under w7.j_2.b, and hashCode calls context.hashCode() directly, so it needs a
 * non-null context.
 */
package onboarding;

public class Shelf implements OnboardingPhase {
    public final ShelvingContext context;

    public Shelf(ShelvingContext context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Shelf)) {
            return false;
        }
        Shelf other = (Shelf) object;
        if (!w7.j_2.b(this.context, other.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    public final String toString() {
        return "Shelf(context=" + context + ")";
    }
}

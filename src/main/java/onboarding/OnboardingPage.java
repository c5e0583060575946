/*
 * Holds one page title as an immutable value. equals compares titles through w7.j_2.b, and
 * hashCode calls title.hashCode() directly, so hashing needs a non-null title.
 */
package onboarding;

public final class OnboardingPage {
    public final String title;

    public OnboardingPage(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPage)) {
            return false;
        }
        if (!w7.j_2.b(this.title, ((OnboardingPage) obj).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return a0.a_2.n("OnboardingPage(title=", this.title, ")");
    }
}

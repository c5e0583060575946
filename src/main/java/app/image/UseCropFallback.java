/*
 * Describes a crop outcome that asks for the fallback path, carrying a SubjectError kind, a reason
 * text and an optional cause, with field-wise equals, hashCode and toString.
 */
package app.image;

import app.transition.j1_2;

public final class UseCropFallback implements CropOutcome {
    public final SubjectError kind;
    public final String reason;
    public final Throwable cause;

    public UseCropFallback(SubjectError kind, String reason, Throwable cause) {
        // kind and reason are passed by name to w7.j_2.g before they are stored; cause is not
        // checked and may be null.
        w7.j_2.g(kind, "kind");
        w7.j_2.g(reason, "reason");
        this.kind = kind;
        this.reason = reason;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UseCropFallback)) {
            return false;
        }
        UseCropFallback other = (UseCropFallback) o;
        // kind is compared by reference, while reason and cause go through w7.j_2.b.
        if (kind != other.kind) {
            return false;
        }
        if (!w7.j_2.b(reason, other.reason)) {
            return false;
        }
        if (!w7.j_2.b(cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = j1_2.c(kind.hashCode() * 31, 31, reason);
        Throwable cause = this.cause;
        // A null cause adds 0, so the hash then rests on kind and reason alone.
        return result + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return "UseCropFallback(kind=" + kind + ", reason=" + reason + ", cause=" + cause + ")";
    }
}

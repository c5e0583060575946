/*
 * Failure variant of CutoutOutcome2 that carries a SubjectError category, a required reason text
 * and an optional cause, with value equality over all three.
 */
package app.image;

import app.transition.FloatColorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements CutoutOutcome2 {

    public final SubjectError kind;

    public final Throwable cause;

    public final String reason;

    public FailureResult(SubjectError subjectError, String str, Throwable th) {
        Intrinsics.checkNotNullParameter(subjectError, "kind");
        Intrinsics.checkNotNullParameter(str, "reason");
        this.kind = subjectError;
        this.reason = str;
        this.cause = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        return this.kind == failureResult.kind && Intrinsics.areEqual(this.reason, failureResult.reason) && Intrinsics.areEqual(this.cause, failureResult.cause);
    }

    @Override
    public int hashCode() {
        // Chains kind, reason and cause with multiplier 31, folding in the reason through
        // FloatColorUtils.combine; a null cause adds 0.
        int combine = FloatColorUtils.combine(this.kind.hashCode() * 31, 31, this.reason);
        Throwable th = this.cause;
        return combine + (th == null ? 0 : th.hashCode());
    }

    public String toString() {
        // Prints as Failure(...) rather than under the class name.
        return "Failure(kind=" + this.kind + ", reason=" + this.reason + ", cause=" + this.cause + ")";
    }
}

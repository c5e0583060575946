/*
 * Value record pairing a back callback with an optional lifecycle owner. Equality, hashing and
 * toString all cover both fields.
 */
package back;

import jvm.Intrinsics;

import model.DataRecord;

public final class BackCallbackInfo extends DataRecord {
    public final BackCallback callback;
    public final androidx.lifecycle.u_2 owner;

    /**
     * The callback is checked to be non-null; the owner may be null.
     */
    public BackCallbackInfo(androidx.lifecycle.u_2 lifecycleHost, BackCallback backCallback) {
        Intrinsics.checkNotNullParameter(backCallback, "callback");
        this.callback = backCallback;
        this.owner = lifecycleHost;
    }

    /**
     * Compares the callbacks with equals, then the owners; a null owner equals only another null
     * owner.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackCallbackInfo)) {
            return false;
        }
        BackCallbackInfo backCallbackInfo = (BackCallbackInfo) obj;
        if (!Intrinsics.areEqual(this.callback, backCallbackInfo.callback)) {
            return false;
        }
        androidx.lifecycle.u_2 lifecycleHost = this.owner;
        androidx.lifecycle.u_2 lifecycleHost2 = backCallbackInfo.owner;
        if (lifecycleHost != null) {
            return lifecycleHost.equals(lifecycleHost2);
        }
        if (lifecycleHost2 == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 × the callback hash plus the owner hash, using 0 for a null owner, which is
        // consistent with equals.
        int iHashCode = this.callback.hashCode() * 31;
        androidx.lifecycle.u_2 lifecycleHost = this.owner;
        return iHashCode + (lifecycleHost != null ? lifecycleHost.hashCode() : 0);
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}

// Stand-in: androidx.activity.result.ActivityResultRegistry.CallbackAndContract (the registered callback and its contract) under a readable name.
package results;

import android.content.Intent;

public final class BackCallback {
    public final androidx.activity.result.ActivityResultCallback callback;
    public final contracts.DocumentRenderer contract;

    public BackCallback(androidx.activity.result.ActivityResultCallback callback, contracts.DocumentRenderer contract) {
        this.callback = callback;
        this.contract = contract;
    }

    /** Parses the result with the contract and hands it to the callback. */
    @SuppressWarnings("unchecked")
    public void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}

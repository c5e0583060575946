// Stand-in: androidx.activity.result.ActivityResultRegistry: keys registered to request codes, launched keys,
// results that arrived while no callback was registered.
package back;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

@SuppressWarnings("unchecked")
public final class PageMapper extends BackRegistry {
    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    public final Activity activity;
    /** key -> request code. */
    public final LinkedHashMap<String, Integer> registeredCodes = keyToId;
    /** request code -> key (the registry's idToKey). */
    public final Map<Integer, String> keysByCode = idToKey;
    public final ArrayList<String> launchedKeys = d;
    /** Results by key, for keys launched before a recreation and not yet delivered. */
    public final Bundle pendingResults = savedState;
    private final Map<String, ResultCallback> callbacks = new LinkedHashMap<>();
    private final Random random = new Random();

    public PageMapper(Activity activity) {
        this.activity = activity;
    }

    /** Registers key with callback and returns its request code; a pending result is delivered at once. */
    public int register(String key, ResultCallback callback) {
        Integer code = registeredCodes.get(key);
        if (code == null) {
            int next;
            do {
                next = random.nextInt(0x7fff_0000) + 0x10000;
            } while (keysByCode.containsKey(next));
            code = next;
            registeredCodes.put(key, code);
            keysByCode.put(code, key);
        }
        callbacks.put(key, callback);
        Bundle pending = pendingResults.getBundle(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onResult(pending.getInt("resultCode"), pending.getParcelable("data", Intent.class));
        }
        return code;
    }

    public void unregister(String key) {
        Integer code = registeredCodes.remove(key);
        if (code != null) {
            keysByCode.remove(code);
        }
        callbacks.remove(key);
        launchedKeys.remove(key);
    }

    public void launch(String key, Intent intent) {
        Integer code = registeredCodes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        launchedKeys.add(key);
        activity.startActivityForResult(intent, code);
    }

    /** Returns false when requestCode is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ResultCallback callback = callbacks.get(key);
        // Compose launchers register in the registry's own map (key -> callback and contract).
        Object composeCallback = super.callbacks.get(key);
        if (callback != null) {
            callback.onResult(resultCode, data);
        } else if (composeCallback instanceof results.BackCallback) {
            ((results.BackCallback) composeCallback).deliver(resultCode, data);
        } else {
            Bundle result = new Bundle();
            result.putInt("resultCode", resultCode);
            result.putParcelable("data", data);
            pendingResults.putBundle(key, result);
        }
        return true;
    }

    /** Restores what StateBundleProvider(0) saved: codes and keys zipped by position. */
    public void restore(Bundle state) {
        if (state == null) {
            return;
        }
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            registeredCodes.put(keys.get(i), codes.get(i));
            keysByCode.put(codes.get(i), keys.get(i));
        }
    }
}

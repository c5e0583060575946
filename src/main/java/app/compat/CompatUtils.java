/*
 * Thin wrappers that forward to typed platform calls: a ResultParcel read from a Bundle by key,
 * the Uri list under the stream extra of an Intent, an accessibility node's unique id and
 * text-selectable flag, and adding or removing a back callback. These platform methods exist only
 * on API 33 and above, and nothing here checks the SDK level, so callers must. Back registration
 * is a no-op when the callback or the dispatcher is null.
 */
package app.compat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import app.cutout.CoverKind;
import app.cutout.CutoutCallback;
import app.result.ResultParcel;

public abstract class CompatUtils {
    public static Object getParcelableFromBundle(String key, Bundle bundle) {
        return bundle.getParcelable(key, ResultParcel.class);
    }

    public static ArrayList getStreamUris(Intent intent) {
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(CutoutCallback cutoutCallback, CoverKind callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = cutoutCallback.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // The callback is registered with 1000000 as its priority, and
                // unregisterBackCallback must later receive this same object to remove it.
                dispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    public static final void unregisterBackCallback(CutoutCallback cutoutCallback, CoverKind callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = cutoutCallback.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }
}

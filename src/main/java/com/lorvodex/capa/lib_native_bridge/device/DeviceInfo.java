/*
 * Device queries that first log their own name under the DeviceInfo tag and then bring up the
 * shared native bridge, in that order.
 */
package com.lorvodex.capa.lib_native_bridge.device;

import android.util.Log;

import com.lorvodex.capa.lib_native_bridge.NativeBridgeManager;

// None of these values is bridged; every accessor fails with a NullPointerException.
public class DeviceInfo {
    private static final String TAG = "DeviceInfo";

    /**
     * Both the log line and the bridge initialization happen before the exception, so callers see
     * those side effects even though the call fails.
     */
    public int deviceLevel() {
        Log.i(TAG, "device_level");
        NativeBridgeManager.getInstance();
        throw null;
    }

    public double deviceScore() {
        Log.i(TAG, "deviceScore");
        NativeBridgeManager.getInstance();
        throw null;
    }

    public String modelName() {
        Log.i(TAG, "modelName");
        NativeBridgeManager.getInstance();
        throw null;
    }

    public String silconName() {
        Log.i(TAG, "silconName");
        NativeBridgeManager.getInstance();
        throw null;
    }

    public long memorySize() {
        Log.i(TAG, "memorySize");
        NativeBridgeManager.getInstance();
        throw null;
    }
}

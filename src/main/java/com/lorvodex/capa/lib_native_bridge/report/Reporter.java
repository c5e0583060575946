/*
 * Writes a report item to the Android log through its toString and initializes the native bridge;
 * the item goes nowhere else.
 */
package com.lorvodex.capa.lib_native_bridge.report;

import android.util.Log;

import com.lorvodex.capa.lib_native_bridge.NativeBridgeManager;

public class Reporter {

    private static final String TAG = "Reporter";

    public void report(ReporterItem item) {
        Log.i(TAG, "report item : " + item);
        NativeBridgeManager.getInstance();
    }
}

/*
 * Answers A/B test lookups by logging each request and returning the caller's default, without
 * reading any store. Each call first makes sure the native bridge singleton exists, so the first
 * lookup also triggers native initialization.
 */
package com.lorvodex.capa.lib_native_bridge.abtest;

import android.util.Log;

import com.lorvodex.capa.lib_native_bridge.NativeBridgeManager;

import java.util.HashMap;

public class ABTestPlatform {
    private static final String TAG = "ABTestPlatform";

    /**
     * The second argument is both the default and the result; for example getValue(key, 3) logs
     * the key and 3, then returns 3.
     */
    public int getValue(String key, int value) {
        Log.i(TAG, "getValue key :" + key + " value: " + value);
        NativeBridgeManager.getInstance();
        return value;
    }

    public double getValue(String key, double value) {
        Log.i(TAG, "getValue key :" + key + " value: " + value);
        NativeBridgeManager.getInstance();
        return value;
    }

    public boolean getValue(String key, boolean value) {
        Log.i(TAG, "getValue key :" + key + " value: " + value);
        NativeBridgeManager.getInstance();
        return value;
    }

    public String getValue(String key, String value) {
        Log.i(TAG, "getValue key :" + key + " value: " + value);
        NativeBridgeManager.getInstance();
        return value;
    }

    /**
     * Returns a new empty map on every call.
     */
    public HashMap<String, String> getAllConfig() {
        Log.i(TAG, "getAllConfig");
        NativeBridgeManager.getInstance();
        return new HashMap<>();
    }
}

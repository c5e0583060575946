/*
 * Takes a log level setting and log records, but only echoes them to the Android log under the
 * Logger tag after making sure the native bridge exists.
 */
package com.lorvodex.capa.lib_native_bridge.logger;

import android.util.Log;

import com.lorvodex.capa.lib_native_bridge.NativeBridgeManager;

public class Logger {
    private static final String TAG = "Logger";
    public void setLoggerLevel(int level) {
        Log.i(TAG, "setLoggerLevel level : " + level);
        NativeBridgeManager.getInstance();
    }

    public void logger(int level, String tag, String message) {
        Log.i(TAG, "logger level : " + level + ", tag : " + tag + ", message : " + message);
        NativeBridgeManager.getInstance();
    }
}

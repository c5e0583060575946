/*
 * Loads the xy_configcenter native library through ReLinker; its one shared instance is the loader
 * that ConfigNativeApiWrapper uses by default.
 */
package com.lorvodex.configcenter.nativeapi;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

public final class ConfigNativeReLinkerLoader implements ConfigNativeLoader {

    public static final ConfigNativeReLinkerLoader INSTANCE = new ConfigNativeReLinkerLoader();

    public final void loadLibrary(Context context) {
        ReLinker.loadLibrary(context, "xy_configcenter");
    }
}

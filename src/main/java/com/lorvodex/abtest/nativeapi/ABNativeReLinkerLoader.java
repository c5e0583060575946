/*
 * Loads the xy_experiment native library through ReLinker; its one stateless shared instance is
 * the loader that ABNativeApiWrapper uses by default.
 */
package com.lorvodex.abtest.nativeapi;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

public final class ABNativeReLinkerLoader implements ABNativeLoader {

    public static final ABNativeReLinkerLoader INSTANCE = new ABNativeReLinkerLoader();

    public final void loadLibrary(Context context) {
        ReLinker.loadLibrary(context, "xy_experiment");
    }
}

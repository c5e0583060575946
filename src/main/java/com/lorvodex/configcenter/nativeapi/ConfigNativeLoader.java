/*
 * Single-method contract for loading the config native library from an Android Context.
 */
package com.lorvodex.configcenter.nativeapi;

import android.content.Context;

public interface ConfigNativeLoader {
    void loadLibrary(Context context);
}

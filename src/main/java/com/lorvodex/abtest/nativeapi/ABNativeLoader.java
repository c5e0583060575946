/*
 * Single-method contract for loading a native library from an Android Context.
 */
package com.lorvodex.abtest.nativeapi;

import android.content.Context;

public interface ABNativeLoader {
    void loadLibrary(Context context);
}

/*
 * Lazily builds one bridge instance whose native side is initialized with both the debug and the
 * overseas flag turned off.
 */
package com.lorvodex.capa.lib_native_bridge;

public class NativeBridgeManager {

    public static NativeBridgeManager sInstance;

    public static NativeBridgeManager getInstance() {
        if (sInstance == null) {
            synchronized (NativeBridgeManager.class) {
                if (sInstance == null) {
                    NativeBridgeManager manager = new NativeBridgeManager();
                    // nativeInit runs before sInstance is assigned, so an init that throws leaves
                    // sInstance null and the next call tries again.
                    manager.nativeInit(false, false);
                    sInstance = manager;
                }
            }
        }
        return sInstance;
    }

    private native long nativeInit(boolean isDebug, boolean isOverseas);
}

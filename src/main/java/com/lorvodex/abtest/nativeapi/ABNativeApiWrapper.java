/*
 * Bridges an experiment store and the experiment native library. init loads the library through a
 * replaceable loader and then runs initNative, so the native method is linked before it is called.
 * The typed getters forward to ExperimentCenter.INSTANCE and use a flag to choose its once lookup
 * or its ordinary lookup. getAll copies both experiment caches, under one lock, into an array of
 * key-value pairs.
 */
package com.lorvodex.abtest.nativeapi;

import android.content.Context;

import experiment.ExperimentCenter;
import experimentcache.ExperimentCache;
import experimentvalue.OnceValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ABNativeApiWrapper {
    /**
     * Defaults to the ReLinker loader; a replacement set through setSoLoader only takes effect if
     * it is set before the first loadNative call.
     */
    private ABNativeLoader soLoader = ABNativeReLinkerLoader.INSTANCE;
    private static final String LIB_NAME = "xy_experiment";
    /**
     * Lets loadNative hand the library to the loader at most once per wrapper.
     */
    private volatile boolean isLibraryLoaded = false;

    public static ABNativeApiWrapper getInstance() {
        return ABNativeApiHolder.INSTANCE;
    }

    private native void initNative();

    /**
     * Copies each entry into a pair in the map's iteration order; an empty map gives a zero-length
     * array.
     */
    private ABKeyValuePair[] transformMapToKvArray(Map<String, String> map) {
        ABKeyValuePair[] list = new ABKeyValuePair[map.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list[i] = new ABKeyValuePair(entry.getKey(), entry.getValue());
            i++;
        }
        return list;
    }

    public ABKeyValuePair[] getAll() {
        Map<String, String> abTestCache = new HashMap<>();
        // Both caches are read while holding the ExperimentCenter.INSTANCE monitor, so the copy is
        // taken under the same lock as any code that synchronizes on that object.
        synchronized (ExperimentCenter.INSTANCE) {
            Set<Map.Entry<String, OnceValue>> once = ExperimentCache.onceValues.entrySet();
            for (Map.Entry<String, OnceValue> entry : once) {
                abTestCache.put(entry.getKey(), entry.getValue().value);
            }
            // Resident values are copied after once values, so a key present in both caches ends
            // up with its resident value.
            Set<Map.Entry<String, String>> resident = ExperimentCache.residentValues.entrySet();
            for (Map.Entry<String, String> entry : resident) {
                abTestCache.put(entry.getKey(), entry.getValue());
            }
        }

        return transformMapToKvArray(abTestCache);
    }

    /**
     * isOnce chooses getValueOnce over getValue; both receive the key, the boxed type and the
     * default, and the result is unboxed on return.
     */
    public int getInt(final String key, final int defaultValue, final boolean isOnce) {
        if (isOnce) {
            return ExperimentCenter.INSTANCE.getValueOnce(key, Integer.class, defaultValue);
        } else {
            return ExperimentCenter.INSTANCE.getValue(key, Integer.class, defaultValue);
        }
    }

    public float getFloat(final String key, final float defaultValue, final boolean isOnce) {
        if (isOnce) {
            return ExperimentCenter.INSTANCE.getValueOnce(key, Float.class, defaultValue);
        } else {
            return ExperimentCenter.INSTANCE.getValue(key, Float.class, defaultValue);
        }
    }

    public boolean getBool(final String key, final boolean defaultValue, final boolean isOnce) {
        if (isOnce) {
            return ExperimentCenter.INSTANCE.getValueOnce(key, Boolean.class, defaultValue);
        } else {
            return ExperimentCenter.INSTANCE.getValue(key, Boolean.class, defaultValue);
        }
    }

    public String getString(final String key, final String defaultValue, final boolean isOnce) {
        if (isOnce) {
            return ExperimentCenter.INSTANCE.getValueOnce(key, String.class, defaultValue);
        } else {
            return ExperimentCenter.INSTANCE.getValue(key, String.class, defaultValue);
        }
    }

    /**
     * Order matters: initNative is a native method, so the library has to be loaded before it can
     * be called.
     */
    public void init(Context context) {
        loadNative(context);
        initNative();
    }

    public void loadNative(Context context) {
        synchronized (this) {
            // The flag is set before the loader runs, so even a loader that throws leaves later
            // calls returning early here.
            if (isLibraryLoaded) return;
            isLibraryLoaded = true;
            soLoader.loadLibrary(context);
        }
    }

    public void setSoLoader(final ABNativeLoader soLoader) {
        // Rejecting null here means loadNative always has a loader to call.
        if (soLoader == null) {
            throw new IllegalArgumentException("the param soLoader can not be null");
        } else {
            this.soLoader = soLoader;
        }
    }
}

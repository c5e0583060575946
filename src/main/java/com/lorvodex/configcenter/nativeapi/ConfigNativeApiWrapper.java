/*
 * Bridges a config store in MainState.state and the xy_configcenter native library. init loads the
 * library through a replaceable loader before calling initNative. With isOnce the typed getters
 * return the value from getValueOnceNotNull; without it they still call getValueOnceChecked but
 * hand back the caller's default. getAll never reads the store and only records that the SDK is
 * uninitialized. The string and array getters strip one pair of surrounding double quotes.
 */
package com.lorvodex.configcenter.nativeapi;

import app.config.holder.MainState;
import app.observers.ObserverRegistry;
import app.util.AppUtilsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import m5.k_2;
import m5.l_2;
import m5.m_2;
import m5.p_2;

import o5.j_2;

public class ConfigNativeApiWrapper {
    private static final String TAG = "nativec_config_java";
    /**
     * Defaults to the ReLinker loader; setSoLoader only changes what loadNative uses if it runs
     * before the first load.
     */
    private ConfigNativeLoader soLoader = ConfigNativeReLinkerLoader.INSTANCE;
    private static final String LIB_NAME = "xy_configcenter";
    private k_2 gson = new k_2();
    /**
     * Lets loadNative hand the library to the loader at most once per wrapper.
     */
    private volatile boolean isLibraryLoaded = false;

    public static ConfigNativeApiWrapper getInstance() {
        return ConfigNativeApiHolder.INSTANCE;
    }

    private native void initNative();

    /**
     * Copies each entry into a pair in the map's iteration order; an empty map gives a zero-length
     * array.
     */
    private ConfigKeyValuePair[] transformMapToKvArray(Map<String, String> map) {
        ConfigKeyValuePair[] list = new ConfigKeyValuePair[map.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list[i] = new ConfigKeyValuePair(entry.getKey(), entry.getValue());
            i++;
        }
        return list;
    }

    /**
     * Removes one pair of enclosing double quotes when the string is longer than one character.
     * For example, "abc" with its quotes becomes abc, while a lone quote character stays as it is
     * because its length is 1.
     */
    private String transformStringValIfNeed(String val) {
        if (val.length() > 1
            && val.startsWith("\"")
            && val.endsWith("\"")
        ) {
            val = val.substring(1, val.length() - 1);
            if (val == null) {
                val = "";
            }
        }
        return val;
    }

    // Always records the misuse and hands back an empty result.
    public ConfigKeyValuePair[] getAll() {
        AppUtilsKt.writeLog(
                3,
                "ConfigLog >>> ",
                "SDK is not initialized, isDebugMode = false",
                null,
                3
        );

        IllegalStateException e = new IllegalStateException(
                "\"getAll\" method cannot be used before the Config SDK is initialized, " +
                        "please use ColdStartSp"
        );
        AppUtilsKt.logConfigException("getAll", e);
        // The exception is added to ObserverRegistry.observers instead of being thrown, so the
        // caller carries on with the empty array.
        ObserverRegistry.observers.add(e);
        return transformMapToKvArray(
                new LinkedHashMap<String, String>()
        );
    }

    /**
     * With isOnce the looked-up value is iterated; otherwise getValueOnceChecked still runs, but
     * its result is dropped and the newly built p_2 passed as the default is iterated instead.
     */
    public ConfigKeyValuePair[] getMap(final String key, final boolean isOnce) {
        p_2 emptyMap = new p_2();
        p_2 data;
        if (isOnce) {
            data = MainState.state.getValueOnceNotNull(key, p_2.class,
                    emptyMap);
        } else {
            MainState.state.getValueOnceChecked(key, p_2.class, emptyMap);
            data = emptyMap;
        }
        o5.m_2 members = data.a;
        // The array is sized from members.c and filled one slot per entry from the entry-set
        // iterator.
        ConfigKeyValuePair[] list = new ConfigKeyValuePair[members.c];
        Iterator iterator = members.entrySet().iterator();

        for (int i = 0; iterator.hasNext(); ++i) {
            Map.Entry entry = ((j_2) iterator).b();
            // Keys are cast to String and values are rendered with toString; unlike getString and
            // getArray, no quote stripping happens here.
            list[i] = new ConfigKeyValuePair((String) entry.getKey(), ((m_2) entry.getValue()).toString());
        }

        return list;
    }

    /**
     * For example, getInt(k, 5, false) passes 5 to getValueOnceChecked and returns 5 whatever that
     * call finds; only getInt(k, 5, true) can return a stored value.
     */
    public int getInt(final String key, final int defaultValue, final boolean isOnce) {
        if (isOnce) {
            return MainState.state.getValueOnceNotNull(key, Integer.class, defaultValue);
        } else {
            MainState.state.getValueOnceChecked(key, Integer.class, defaultValue);
            return defaultValue;
        }
    }

    public float getFloat(final String key, final float defaultValue, final boolean isOnce) {
        if (isOnce) {
            return MainState.state.getValueOnceNotNull(key, Float.class, defaultValue);
        } else {
            MainState.state.getValueOnceChecked(key, Float.class, defaultValue);
            return defaultValue;
        }
    }

    public String getString(final String key, final String defaultValue, final boolean isOnce) {
        String result;
        if (isOnce) {
            result = MainState.state.getValueOnceNotNull(key, String.class, defaultValue);
        } else {
            MainState.state.getValueOnceChecked(key, String.class, defaultValue);
            result = defaultValue;
        }
        // Quote stripping covers both branches, so even a quoted default comes back without its
        // outer quotes.
        return transformStringValIfNeed(result);
    }

    public String[] getArray(final String key, final boolean isOnce) {
        l_2 mapper;
        if (isOnce) {
            // Without isOnce, the new l_2 handed to getValueOnceChecked is the object that gets
            // read, whatever that call returns.
            mapper = MainState.state.getValueOnceNotNull(key, l_2.class, new l_2());
        } else {
            mapper = new l_2();
            MainState.state.getValueOnceChecked(key, l_2.class, mapper);
        }

        ArrayList elements = mapper.a;
        int size = elements.size();
        String[] stringArray = new String[size];
        for (int i = 0; i < size; i++) {
            m_2 jsonElement = (m_2) elements.get(i);
            // Each element's toString output goes through quote stripping, so an element rendered
            // with surrounding quotes comes back without them.
            stringArray[i] = transformStringValIfNeed(jsonElement.toString());
        }

        return stringArray;
    }

    /**
     * Follows the same pattern as getInt: the stored value only with isOnce, otherwise the default
     * after the checked lookup.
     */
    public boolean getBool(final String key, final boolean defaultValue, final boolean isOnce) {
        if (isOnce) {
            return MainState.state.getValueOnceNotNull(key, Boolean.class, defaultValue);
        } else {
            MainState.state.getValueOnceChecked(key, Boolean.class, defaultValue);
            return defaultValue;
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
            // calls returning early.
            if (isLibraryLoaded) return;
            isLibraryLoaded = true;
            soLoader.loadLibrary(context);
        }
    }

    public void setSoLoader(final ConfigNativeLoader soLoader) {
        // Rejecting null here means loadNative always has a loader to call.
        if (soLoader == null) {
            throw new IllegalArgumentException("the param soLoader can not be null");
        } else {
            this.soLoader = soLoader;
        }
    }
}

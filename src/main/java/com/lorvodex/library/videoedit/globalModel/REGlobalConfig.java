/*
 * Static, process-wide bridge to the native engine's experiment and logging configuration. The
 * static block tries to load four native libraries. Callers register the experiment and log
 * listeners once with registerSDKConfigInfo; tryLoadConfigInfo or loadSDKConfigInfo then push
 * values into native code. The native side is asked for its AB and device flag lists, and each
 * value comes either from the experiment listener or, when a ConfigStore switch is on, from
 * ConfigStore. Other methods read flags, HDR settings and a version id from native code, or set
 * single key/value pairs directly.
 */
package com.lorvodex.library.videoedit.globalModel;


import app.util.AppUtilsKt;

import android.util.Pair;

import com.lorvodex.library.videoedit.callback.IXavExperimentInfoListener;
import com.lorvodex.library.videoedit.callback.IXavLogListener;

import java.util.ArrayList;

import store.ConfigStore;

public class REGlobalConfig {
    /**
     * These are the type codes passed as isABExperiment to the native calls: 0 selects AB
     * experiments and 1 selects device configs.
     */
    public static final int ABExperiment=0;
    public static final int DeviceExperiment=1;
    private static IXavExperimentInfoListener m_expListener = null;
    private static IXavLogListener m_logListener = null;
    /**
     * The default log level, 2, is also the fallback that setLogInfoConfig uses for levels outside
     * 1 to 4.
     */
    private static int m_level = 2;
    private static boolean m_isBlock = false;
    /**
     * This flag is set once by registerSDKConfigInfo and never cleared.
     */
    private static boolean m_registerConfiExpFlag = false;
    /**
     * This becomes true only after a successful load, so a failed load is attempted again on the
     * next call.
     */
    private static boolean m_sdkConfigLoaded = false;
    public static final String TAG = "REGlobalConfig";

    static {
        // Each library is loaded in its own try block, so one failing load does not skip the
        // others. Every Throwable is swallowed, which means a missing library only shows up when
        // one of its native methods is first called.
        try {
            System.loadLibrary("c++_shared");
        } catch (Throwable ignored) {
        }
        try {
            System.loadLibrary("InsightWrapper");
        } catch (Throwable ignored) {
        }
        try {
            System.loadLibrary("zeusEngine");
        } catch (Throwable ignored) {
        }

        try {
            System.loadLibrary("ares");
        } catch (Throwable ignored) {
        }
    }

    public static boolean configInfoIsRegister() {
        return m_registerConfiExpFlag;
    }

    private static native boolean nativeEnableHDRPreview();

    private static native ArrayList<String> nativeGetExperimentFlag(int isABExperiment);

    private static native ArrayList<Pair<String, String>> nativeGetExperimentFlagAndValue(int isABExperiment);

    private static native String nativeGetExperimentValue(int isABExperiment, String flag);

    private static native float nativeGetHDRLightValue();

    private static native String nativeGetVersionId();

    private static native void nativeLoadLogListener(IXavLogListener logListener, boolean isBlock, int level);

    private static native void nativeSetDeviceLevel(int level);

    private static native void nativeSetExperimentKeyValue(String flag, String value, int isABExperiment);

    public static boolean enableHDRPreview() {
        return nativeEnableHDRPreview();
    }

    /**
     * A null native result is logged and passed back as null. loadExperimentInfo and
     * tryLoadConfigInfoNew both check for null before iterating.
     */
    public static ArrayList<String> getExperimentFlag(int isABExperiment) {
        ArrayList<String> expList = nativeGetExperimentFlag(isABExperiment);
        if (expList == null) {
            AppUtilsKt.logError(TAG, "get experiment flag list failed");
            return null;
        } else {
            return expList;
        }
    }

    public static ArrayList<Pair<String, String>> getExperimentFlagAndValue(int isABExperiment) {
        ArrayList<Pair<String, String>> expList = nativeGetExperimentFlagAndValue(isABExperiment);
        if (expList == null) {
            AppUtilsKt.logError(TAG, "get experiment flag list failed");
            return null;
        } else {
            return expList;
        }
    }

    public static String getExperimentValue(int isABExperiment, String flag) {
        return nativeGetExperimentValue(isABExperiment, flag);
    }

    public static float getHDRLightValue() {
        return nativeGetHDRLightValue();
    }

    public static String getVersionId() {
        return nativeGetVersionId();
    }

    /**
     * The ConfigStore read defaults to an empty string, so a missing key is logged and skipped. A
     * non-empty value is pushed to native code as a device config, type 1.
     */
    public static void loadConfig(String flag) {
        String value = (String) ConfigStore.store.get(flag, String.class, "");
        if (!value.isEmpty()) {
            nativeSetExperimentKeyValue(flag, value, DeviceExperiment);
            AppUtilsKt.logError(TAG, "load config key=" + flag + " value=" + value);
        } else {
            AppUtilsKt.logError(TAG, "load config key=" + flag + " failed, value is null or empty");
        }
    }

    /**
     * A null list throws from the for-each loop, so callers must check for null first.
     */
    public static void loadConfigFromList(ArrayList<String> flagList) {
        for (String flag : flagList) {
            loadConfig(flag);
        }
    }

    /**
     * This works like loadConfig, except the value is pushed as an AB experiment, type 0.
     */
    public static void loadExperiment(String flag) {
        String value = (String) ConfigStore.store.get(flag, String.class, "");
        if (!value.isEmpty()) {
            nativeSetExperimentKeyValue(flag, value, ABExperiment);
            AppUtilsKt.logError(TAG, "load exp key=" + flag + " value=" + value);
        } else {
            AppUtilsKt.logError(TAG, "load exp key=" + flag + " failed, value is null or empty");
        }
    }

    public static void loadExperimentFromList(ArrayList<String> flagList) {
        for (String flag : flagList) {
            loadExperiment(flag);
        }
    }

    /**
     * Device flags are resolved with getConfigValue and AB flags with getABConfigValue. Null or
     * empty values are skipped but still logged. The method returns true even when both native
     * lists are null or every value is missing. It returns false only when no experiment listener
     * has been set.
     */
    private static boolean loadExperimentInfo() {
        if (m_expListener != null) {
            ArrayList<String> deviceExpFlagList = getExperimentFlag(DeviceExperiment);
            ArrayList<String> abExpFlagList = getExperimentFlag(ABExperiment);

            for(int i = 0; deviceExpFlagList != null && i < deviceExpFlagList.size(); ++i) {
                String exp = deviceExpFlagList.get(i);
                String value = m_expListener.getConfigValue(exp);
                if (value != null && !value.isEmpty()) {
                    nativeSetExperimentKeyValue(exp, value, DeviceExperiment);
                } else {
                    AppUtilsKt.logError(TAG, "exp value is null");
                }

                AppUtilsKt.logError(TAG, "config experiemnt info key=" + exp + " value=" + value);
            }

            for(int i = 0; abExpFlagList != null && i < abExpFlagList.size(); ++i) {
                String exp = abExpFlagList.get(i);
                String value = m_expListener.getABConfigValue(exp);
                if (value != null && !value.isEmpty()) {
                    nativeSetExperimentKeyValue(exp, value, ABExperiment);
                } else {
                    AppUtilsKt.logError(TAG, "exp value is null");
                }

                AppUtilsKt.logError(TAG, "ab experiemnt info key=" + exp + " value=" + value);
            }

            return true;
        } else {
            AppUtilsKt.logError(TAG, "setting experiment listener firstly");
            return false;
        }
    }

    /**
     * This passes the block flag and level that setLogInfoConfig stored. Without a registered log
     * listener, nothing reaches native code.
     */
    private static void loadLogInfo() {
        if (m_logListener == null) {
            AppUtilsKt.logError(TAG, "log listener is null");
        } else {
            nativeLoadLogListener(m_logListener, m_isBlock, m_level);
        }
    }

    /**
     * The method is synchronized so concurrent callers cannot run the load twice. When the
     * ConfigStore switch is on, the load always counts as success; otherwise it succeeds only if
     * an experiment listener exists. loadLogInfo runs on every attempt until success. For example,
     * with no listener and the switch off, each call pushes the log listener again and returns
     * false.
     */
    public static synchronized boolean loadSDKConfigInfo() {
        if (!m_sdkConfigLoaded) {
            boolean loadExpInfo = (Boolean) ConfigStore.store.get("ves_c_andr_use_new_load_exp_config", Boolean.class, Boolean.FALSE);
            if (loadExpInfo) {
                AppUtilsKt.logDebug(TAG, "use new load exp config");
                tryLoadConfigInfoNew();
                loadExpInfo = true;
            } else {
                loadExpInfo = loadExperimentInfo();
            }

            loadLogInfo();
            m_sdkConfigLoaded = loadExpInfo;
            AppUtilsKt.logDebug(TAG, "check exp and log loaded loadExp=" + loadExpInfo);
        }

        return m_sdkConfigLoaded;
    }

    /**
     * Only the first call has any effect, and later calls return true without replacing anything.
     * The flag is set even if either listener is null, so a first call with null listeners leaves
     * them unset for good.
     */
    public static synchronized boolean registerSDKConfigInfo(IXavExperimentInfoListener expListener, IXavLogListener logListener, boolean isBlock, int level) {
        if (!m_registerConfiExpFlag) {
            setExpListener(expListener);
            setLogInfoConfig(logListener, isBlock, level);
            m_registerConfiExpFlag = true;
            AppUtilsKt.logError(TAG, "register exp and log listener");
        }

        return m_registerConfiExpFlag;
    }

    public static void setDeviceLevel(int level) {
        nativeSetDeviceLevel(level);
    }

    /**
     * A null listener only produces a log line, and any previously stored listener stays in place.
     */
    private static void setExpListener(IXavExperimentInfoListener expListener) {
        if (expListener == null) {
            AppUtilsKt.logError(TAG, "exp listener is null");
        } else {
            m_expListener = expListener;
        }
    }

    public static void setExperimentKeyValue(String flag, String value, int isABExperiment) {
        AppUtilsKt.logDebug(TAG, "resdk experiment key=" + flag + " value=" + value + " type=" + isABExperiment);
        nativeSetExperimentKeyValue(flag, value, isABExperiment);
    }

    private static void setLogInfoConfig(IXavLogListener logListener, boolean isBlock, int level) {
        if (logListener == null) {
            AppUtilsKt.logError(TAG, "log listener is null");
        } else {
            // Only levels 1 to 4 are kept, so 3 stays 3 while 0 or 5 become 2. When logListener is
            // null, isBlock and level are ignored as well.
            m_level = level != 1 && level != 2 && level != 3 && level != 4 ? 2 : level;
            m_isBlock = isBlock;
            m_logListener = logListener;
        }
    }

    /**
     * This returns false only when the listeners are registered and the load fails. When nothing
     * is registered, it logs a warning, loads nothing and still returns true. Loading is gated on
     * registration even for the ConfigStore path, which never consults the listeners.
     */
    public static boolean tryLoadConfigInfo() {
        if (configInfoIsRegister()) {
            AppUtilsKt.logError(TAG, "load exp and log info");
            if (!loadSDKConfigInfo()) {
                AppUtilsKt.logError(TAG, "load sdk config failure");
                return false;
            }
        } else {
            AppUtilsKt.logError(TAG, "exp and log unregister, that will lead unknown error");
        }

        return true;
    }

    /**
     * The AB flag list is loaded first and the device list second. Every value comes from
     * ConfigStore rather than the experiment listener, and a null native list is skipped.
     */
    public static void tryLoadConfigInfoNew(){
        ArrayList<String> expIdList=getExperimentFlag(ABExperiment);
        if (expIdList!=null){
            loadExperimentFromList(expIdList);
        }
        ArrayList<String> configIdList=getExperimentFlag(DeviceExperiment);
        if (configIdList!=null){
            loadConfigFromList(configIdList);
        }
    }
}

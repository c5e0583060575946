// Stand-in: video-edit SDK runtime (RERunTime). start() loads the SDK's native runtime library;
// that library is not in this build, so start() throws UnsatisfiedLinkError as System.loadLibrary
// does, and the runtime never counts as loaded.
package com.lorvodex.library.videoedit.globalModel;

import android.content.Context;

public final class RERunTime {
    private static volatile boolean loaded = false;

    private RERunTime() {
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static synchronized boolean start(Context context, int flags) {
        if (loaded) return true;
        if (context == null) return false;
        System.loadLibrary("xhs_videoedit");
        loaded = true;
        return true;
    }
}

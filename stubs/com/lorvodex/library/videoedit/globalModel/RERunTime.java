// Stand-in: video-edit SDK runtime (RERunTime). start() starts the SDK runtime for a context; here it has no
// native part of its own, so it starts in Java and counts as loaded. The XHSNN engine it runs is not part of
// it: EngineLoader checks and loads that pinned library itself.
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
        loaded = true;
        return true;
    }
}

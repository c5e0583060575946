// Stand-in: ReLinker (com.getkeepsafe.relinker), the native library loader.
package com.getkeepsafe.relinker;

import android.content.Context;

public final class ReLinker {
    private ReLinker() {
    }

    /** Loads lib<name>.so as System.loadLibrary does; throws UnsatisfiedLinkError when it is absent. */
    public static void loadLibrary(Context context, String library) {
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        System.loadLibrary(library);
    }
}

// Stand-in: the SDK utility centre (com.lorvodex.utils.XYUtilsCenter): the running Application.
package com.lorvodex.utils;

import android.app.Application;

public final class XYUtilsCenter {
    private XYUtilsCenter() {
    }

    /** The process's Application, as the framework's ActivityThread holds it. */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application in this process", e);
        }
    }
}

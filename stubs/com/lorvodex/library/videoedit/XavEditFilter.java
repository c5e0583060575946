// Stand-in: video-edit SDK filter (XavEditFilter), a handle to a native filter. createFilter needs
// the native runtime; without it (never loaded in this build) no filter is made and null returned.
package com.lorvodex.library.videoedit;

import com.lorvodex.library.videoedit.globalModel.RERunTime;

public class XavEditFilter {
    protected long m_internalObject;

    private XavEditFilter(long handle) {
        this.m_internalObject = handle;
    }

    public static XavEditFilter createFilter(String name) {
        if (name == null || name.isEmpty() || !RERunTime.isLoaded()) {
            return null;
        }
        long handle = nativeCreateFilter(name);
        return handle == 0 ? null : new XavEditFilter(handle);
    }

    public void destroy() {
        if (m_internalObject != 0) {
            nativeDestroy(m_internalObject);
            m_internalObject = 0;
        }
    }

    private static native long nativeCreateFilter(String name);

    private static native void nativeDestroy(long handle);
}

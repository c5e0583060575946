// Stand-in: video-edit SDK clip (XavEditClip), a handle to a native clip of a track. Clip types:
// 0 and 1 video, 3 image.
package com.lorvodex.library.videoedit;

public class XavEditClip {
    protected long m_internalObject;

    XavEditClip(long handle) {
        this.m_internalObject = handle;
    }

    public boolean invalidObject() {
        return m_internalObject == 0;
    }

    public int getClipType() {
        return invalidObject() ? -1 : nativeGetClipType(m_internalObject);
    }

    public String getFilePath() {
        return invalidObject() ? "" : nativeGetFilePath(m_internalObject);
    }

    private native int nativeGetClipType(long handle);

    private native String nativeGetFilePath(long handle);
}

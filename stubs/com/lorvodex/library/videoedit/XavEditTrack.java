// Stand-in: video-edit SDK track (XavEditTrack), a handle to a native track of a timeline.
package com.lorvodex.library.videoedit;

public class XavEditTrack {
    protected long m_internalObject;

    XavEditTrack(long handle) {
        this.m_internalObject = handle;
    }

    public boolean invalidObject() {
        return m_internalObject == 0;
    }

    public int getClipCount() {
        return invalidObject() ? 0 : nativeGetClipCount(m_internalObject);
    }

    public XavEditClip getClipByIndex(int index) {
        return new XavEditClip(invalidObject() ? 0 : nativeGetClipByIndex(m_internalObject, index));
    }

    private native int nativeGetClipCount(long handle);

    private native long nativeGetClipByIndex(long handle, int index);
}

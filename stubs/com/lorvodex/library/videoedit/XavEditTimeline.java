// Stand-in: video-edit SDK timeline (XavEditTimeline), a handle to a native timeline. Timelines
// are made by the native runtime, which is not in this build, so a timeline here has no handle
// (0) and counts as invalid.
package com.lorvodex.library.videoedit;

public class XavEditTimeline {
    protected long m_internalObject = 0;

    public long getInternalObject() {
        return m_internalObject;
    }

    public boolean invalidObject() {
        return m_internalObject == 0;
    }

    /** Tracks of the given type (0 video, 1 audio); a timeline without a handle has none. */
    public int getTrackCount(int trackType) {
        return invalidObject() ? 0 : nativeGetTrackCount(m_internalObject, trackType);
    }

    /** The main video track; a timeline without a handle has none. */
    public XavEditTrack getMainTrack() {
        if (invalidObject()) return null;
        long track = nativeGetMainTrack(m_internalObject);
        return track == 0 ? null : new XavEditTrack(track);
    }

    private native long nativeGetMainTrack(long handle);

    private native int nativeGetTrackCount(long handle, int trackType);
}

// Stand-in: video-edit SDK base of native-backed objects (holds the native handle).
package com.lorvodex.library.videoedit.internal;

public class XavBaseObject {
    protected long m_internalObject = 0;
}

// Stand-in: Zeus engine AI (face / hand detection) queries (com.zeus.zeusengine.ZeusAIHelper).
// The detection runs in the engine's native library, which is not in this build: each query
// throws UnsatisfiedLinkError.
package com.zeus.zeusengine;

public class ZeusAIHelper {
    /** One detected face or hand, filled in by the engine. */
    public static class Zs_AiFaceInfo {
        public float[] points;
        public float left;
        public float top;
        public float right;
        public float bottom;
    }

    public native void ZsViewerSetAiTime(int viewerId, float startTime, float endTime);

    public native boolean ZsViewerisActiveAi(int viewerId, float time);

    public native int ZsViewerGetNumFace(int viewerId);

    public native int ZsViewerGetNumHand(int viewerId);

    public native void ZsViewerGetAiResult(int viewerId, int type, int index, Zs_AiFaceInfo info);
}

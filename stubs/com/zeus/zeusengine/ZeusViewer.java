// Stand-in: Zeus effect engine viewer (com.zeus.zeusengine.ZeusViewer). Its work is done by the
// engine's native library, which is not in this build: each engine call throws
// UnsatisfiedLinkError, as the real class does when the library is missing.
package com.zeus.zeusengine;

public class ZeusViewer {
    public native void zsCreateViewer(int type, int width, int height);

    public native ZeusViewer zsCopyViewer();

    public native void zsDeleteViewer();

    public native int zsGetViewerID();

    public native int zsViewerLoadResource(String path, float startTime, float lastTime, boolean flag1, boolean flag2);

    public native void zsViewerSetResourceStartTime(int resourceId, float startTime);

    public native void zsViewerSetResourceLastTime(int resourceId, float lastTime);

    public native boolean zsViewerHasActivePrefab(float time);

    public native void zsViewerRemoveResource(int resourceId);

    public native boolean zsViewerSetPrefabProperties(int prefabHandle, String name, String value, boolean isJsonValue);

    public native boolean zsViewerSetPrefabPropertiesWithIndex(int prefabHandle, int index, String key, String value);

    public native String zsViewerGetPropertyValueWithIndex(int prefabHandle, int index, String name);

    public native void zsResizeViewer(int width, int height);

    public native void zsViewerOnTexture(int texture, int width, int height, int rotation, int format, int oldTexture,
            int oldWidth, int oldSize, boolean flip, Object matrix);

    public native void zsViewerRender(double time, boolean flag);
}

/*
 * Adds face and hand detection to the base filter. create returns null unless the runtime is
 * loaded and the Zeus plugin is active, then attaches a fresh native handle.
 * viewerRenderForTexture feeds a texture into the viewer, renders it, and reads face and hand
 * results through a ZeusAIHelper keyed by the viewer id. It reports each count and then the
 * per-item info to a listener. Activity checks combine the AI time window set by setAiTime with
 * the base prefab check.
 */
package com.lorvodex.library.videoedit.zeus.filter;

import com.lorvodex.library.videoedit.globalModel.RERunTime;
import com.lorvodex.library.videoedit.zeus.XavZeusPlugin;
import com.lorvodex.library.videoedit.zeus.utils.XavZeusUtils;
import com.zeus.zeusengine.ZeusAIHelper;

public class XavZeusFxFaceDetect extends XavZeusBaseFilter {
    private static final String TAG = "XavZeusFxFaceDetect";

    private static native long     nativeNewInternalObject();
    private native String nativeGetZeusFilterName();

    /**
     * One helper per instance; copies create their own instead of sharing it.
     */
    private ZeusAIHelper m_aiHelper = null;
    private IXavZeusFxFaceDetectListener m_listener = null;

    private XavZeusFxFaceDetect()
    {
        m_aiHelper = new ZeusAIHelper();
    }

    public static XavZeusFxFaceDetect create()
    {
        if (!RERunTime.isLoaded()) {
            return null;
        }

        if (!XavZeusPlugin.isActive()) {
            return null;
        }

        XavZeusFxFaceDetect faceDetect = new XavZeusFxFaceDetect();

        // The handle comes from native code; if it is 0, the filter is still returned but stays
        // invalid.
        faceDetect.setInternalObject(nativeNewInternalObject());

        return faceDetect;
    }

    /// 注意: 派生类应当重写此函数实现自己的复制功能
    @Override public XavZeusBaseFilter clone() {

        return new XavZeusFxFaceDetect(this);
    }

    /**
     * The copy shares the source's listener but gets a new AI helper. As in the base copy, no
     * native handle is carried over.
     */
    private XavZeusFxFaceDetect(XavZeusFxFaceDetect other) {
        super(other);

        m_aiHelper = new ZeusAIHelper();
        m_listener = other.m_listener;
    }

    @Override public String getZeusFilterName() {
        // Returns an empty name while no native handle is set.
        if (invalidObject()) {
            return "";
        }
        return nativeGetZeusFilterName();
    }

    /**
     * Sets the AI time window on this viewer, with times converted by convertTime. It has no
     * effect on an invalid filter.
     */
    public void setAiTime(long startTime, long endTime) {
        if (invalidFilter()) {
            return;
        }

        float zeusStartTime = (float)XavZeusUtils.convertTime(startTime);
        float zeusEndTime = (float)XavZeusUtils.convertTime(endTime);

        m_aiHelper.ZsViewerSetAiTime(m_viewer.zsGetViewerID(), zeusStartTime, zeusEndTime);
    }

    /**
     * True when either the AI is active at this time or the base class finds an active prefab. The
     * lock is released before super is called, and super takes m_lock again itself, so the two
     * checks are not one atomic step. An invalid filter returns false without running the base
     * check.
     */
    @Override
    public boolean viewerHasActivePrefab(long time) {
        m_lock.lock();
        if (invalidFilter()) {
            m_lock.unlock();
            return false;
        }

        float zeusTime = (float)XavZeusUtils.convertTime(time);
        boolean has_ai = m_aiHelper.ZsViewerisActiveAi(m_viewer.zsGetViewerID(), zeusTime);
        LogZeus("Call viewer is active ai! " + (has_ai ? "true" : "false") + " ts:" + zeusTime);
        m_lock.unlock();

        boolean ret = super.viewerHasActivePrefab(time);

        return ret || has_ai;
    }

    @Override
    public boolean viewerRenderForTexture(int texture, int w, int h, int texFormat,
                                          boolean FlipTexture, long time,
                                          int oldTexture, int oldWidth, int oldSize) {

        // Held through the whole pass so the listener and viewer stay fixed while results are
        // delivered.
        m_lock.lock();
        if (invalidFilter()) {
            m_lock.unlock();
            return false;
        }

        if (m_listener == null) {
            m_lock.unlock();
            return false;
        }

        // A negative converted format means the format is unsupported, and the render is refused.
        int zeusTexFoemat = XavZeusUtils.convertTextureFormat(texFormat);
        if (zeusTexFoemat < 0) {
            m_lock.unlock();
            return false;
        }

        double zeusTime = XavZeusUtils.convertTime(time);

        LogZeus("face detect start");
        // The viewer is resized to the input size before the texture is attached and rendered.
        m_viewer.zsResizeViewer(w, h);

        // FlipTexture is passed inverted.
        m_viewer.zsViewerOnTexture(texture, w, h, 0, zeusTexFoemat, oldTexture, oldWidth, oldSize, !FlipTexture, null);
        m_viewer.zsViewerRender(zeusTime, true);

        int num_face = m_aiHelper.ZsViewerGetNumFace(m_viewer.zsGetViewerID());
        LogZeus("face detect face count = " + num_face);
        m_listener.notifyFaceCount(num_face);

        // Each item gets a fresh info object, so an object the listener keeps is not overwritten
        // by later items.
        for (int i = 0; i < num_face; i++) {
            ZeusAIHelper.Zs_AiFaceInfo face_info = new ZeusAIHelper.Zs_AiFaceInfo();
            // Face results use type 1 and hand results use type 8. The same type and index are
            // passed to notifyFaceInfo, so one listener method receives both kinds.
            m_aiHelper.ZsViewerGetAiResult(m_viewer.zsGetViewerID(), 1, i, face_info);
            m_listener.notifyFaceInfo(face_info, 1, i);
        }

        int num_hand = m_aiHelper.ZsViewerGetNumHand(m_viewer.zsGetViewerID());
        LogZeus("face detect hand count = " + num_hand);
        m_listener.notifyHandCount(num_hand);

        for (int i = 0; i < num_hand; i++) {
            ZeusAIHelper.Zs_AiFaceInfo face_info = new ZeusAIHelper.Zs_AiFaceInfo();
            m_aiHelper.ZsViewerGetAiResult(m_viewer.zsGetViewerID(), 8, i, face_info);
            m_listener.notifyFaceInfo(face_info, 8, i);
        }

        LogZeus("face detect end");

        m_lock.unlock();

        return true;
    }

    /**
     * Locked, so the listener does not change during a render. With no listener,
     * viewerRenderForTexture returns false without rendering.
     */
    public void setFaceDetectListener(IXavZeusFxFaceDetectListener listener) {
        m_lock.lock();
        m_listener = listener;
        m_lock.unlock();
    }
}

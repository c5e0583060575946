/*
 * Wraps a ZeusViewer together with a native object handle so it can act as a Zeus render filter.
 * Each instance creates or copies its own viewer. setInternalObject then stores the handle and
 * registers the Java object with native code, and destroy releases both. Every viewer call first
 * passes invalidFilter, which needs an active plugin, a nonzero handle and a live viewer;
 * otherwise it returns -1, false or an empty string. m_lock is taken by destroy and
 * viewerHasActivePrefab, so a prefab query cannot overlap deletion of the viewer.
 */
package com.lorvodex.library.videoedit.zeus.filter;

import app.util.AppUtilsKt;

import com.lorvodex.library.videoedit.zeus.XavZeusPlugin;
import com.lorvodex.library.videoedit.zeus.utils.XavZeusUtils;
import com.zeus.zeusengine.ZeusViewer;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class XavZeusBaseFilter {

    private static final String TAG = "XavZeusBaseFilter";

    private native void nativeSetAndroidFilter(long internalObject, XavZeusBaseFilter zeusFilter);
    private native void nativeDestroy(long internalObject);

    private native void nativeLogZeus(String str);

    /**
     * Native handle; 0 means none, which is the value invalidObject tests for.
     */
    protected long m_internalObject = 0;

    protected ZeusViewer m_viewer = null;

    protected Lock m_lock = new ReentrantLock();

    /**
     * Arbitrary per-filter values keyed by string; HashMap permits null keys and values.
     */
    protected HashMap<String, Object> m_attachmentMap = new HashMap<>();

    public XavZeusBaseFilter()
    {
        m_viewer = new ZeusViewer();
        // Each new filter owns its viewer from construction, so only the native handle is missing
        // until setInternalObject is called.
        m_viewer.zsCreateViewer(1, 0, 0);
    }

    public void LogZeus(String str)
    {
        if (str.isEmpty()) {
            str = "";
        }
        this.nativeLogZeus(str);
    }

    /**
     * HashMap.clone copies the key-to-value mapping but not the values, so a copy and its source
     * share attachment objects. On any exception, an empty map is returned instead.
     */
    public Object cloneAttachmentMap() {
        Object result;

        try {
            result = m_attachmentMap.clone();
        } catch (Exception unused) {
            result = new HashMap();
        }

        return result;
    }

    /// 注意: 派生类应当重写此函数实现自己的复制功能
    @Override public XavZeusBaseFilter clone() {
        return new XavZeusBaseFilter(this);
    }

    /**
     * Builds a copy with its own viewer from zsCopyViewer and a shallow copy of the attachments.
     * The native handle is not copied, so the copy keeps 0 and fails invalidFilter until
     * setInternalObject is called. The copy also gets its own lock. If the source has no viewer,
     * m_viewer stays null and both checks log.
     */
    public XavZeusBaseFilter(XavZeusBaseFilter other) {
        if (other.m_viewer == null) {
            AppUtilsKt.logError(TAG, "XavZeusBaseFilter: other viewer is null");
        } else {
            m_viewer = other.m_viewer.zsCopyViewer();
        }

        if (m_viewer == null) {
            AppUtilsKt.logError(TAG, "XavZeusBaseFilter: copy viewer is null");
        }

        m_attachmentMap = (HashMap<String, Object>) other.cloneAttachmentMap();
    }

    public long getInternalObject()
    {
        return m_internalObject;
    }

    public void destroy()
    {
        // Held for the whole teardown so viewerHasActivePrefab cannot use the viewer while it is
        // being deleted.
        m_lock.lock();

        // relese zeus viewer & resources.
        if (m_viewer != null) {
            m_viewer.zsDeleteViewer();
            // Clearing the viewer to null, and the handle to 0 below, makes a second destroy call
            // do nothing.
            m_viewer = null;

            LogZeus("Call viewer delete complete!");
        }

        if (!invalidObject()) {
            nativeDestroy(m_internalObject);
            m_internalObject = 0;
        }

        m_lock.unlock();
    }

    public void setInternalObject(long internalObject)
    {
        // The handle is stored even when it is 0, which leaves the filter invalid.
        m_internalObject = internalObject;

        if (invalidObject()) {
            return;
        }
        // Registers this Java object with the native side, but only for a nonzero handle.
        nativeSetAndroidFilter(m_internalObject, this);
    }

    public boolean invalidObject()
    {
        return m_internalObject == 0;
    }

    public boolean invalidFilter()
    {
        // The checks run in this order, and the first failure is logged and reported. The plugin
        // check comes first, so an inactive plugin is reported even when the handle and viewer are
        // fine.
        if (!XavZeusPlugin.isActive()) {
            LogZeus("Zeus is not active!");
            return true;
        }

        if (invalidObject()) {
            LogZeus("Internal object is null!");
            return true;
        }

        if (m_viewer == null) {
            LogZeus("viewer is null!");
            return true;
        }

        return false;
    }

    /// 实现类应当重写此函数
    public String getZeusFilterName()
    {
        return "";
    }

    public ZeusViewer getViewer()
    {
        return m_viewer;
    }

    /**
     * Returns the viewer's resource id, or -1 for an empty path or an invalid filter. Times pass
     * through convertInterfaceTime, unlike viewerHasActivePrefab, which uses convertTime.
     */
    public int viewerLoadResource(String filePath, long startTime, long lastTime, boolean tmpBool, boolean tmpBool1)
    {
        if (filePath.isEmpty()) {
            return -1;
        }
        if (invalidFilter()) {
            return -1;
        }

        float zeusStartTime = (float) XavZeusUtils.convertInterfaceTime(startTime);
        float zeusLastTime = (float) XavZeusUtils.convertInterfaceTime(lastTime);

        LogZeus("Call viewer load resource complete! " +
                "filepath = " + filePath +
                ", startTime = " + zeusStartTime +
                ", lastTime = " + zeusLastTime);

        return m_viewer.zsViewerLoadResource(filePath, zeusStartTime, zeusLastTime, tmpBool, tmpBool1);
    }

    /**
     * Like viewerSetResourceLastTime, this does nothing on an invalid filter and converts the time
     * with convertInterfaceTime.
     */
    public void viewerSetResourceStartTime(int resourceId, long startTime)
    {
        if (invalidFilter()) {
            return;
        }

        float zeusStartTime = (float) XavZeusUtils.convertInterfaceTime(startTime);
        m_viewer.zsViewerSetResourceStartTime(resourceId, zeusStartTime);
        LogZeus("Call viewer set resource complete! startTime = " + zeusStartTime);
    }

    public void viewerSetResourceLastTime(int resourceId, long lastTime)
    {
        if (invalidFilter()) {
            return;
        }

        float zeusLastTime = (float) XavZeusUtils.convertInterfaceTime(lastTime);

        m_viewer.zsViewerSetResourceLastTime(resourceId, zeusLastTime);
        LogZeus("Call viewer set resource complete! lastTime = " + zeusLastTime);
    }

    public boolean viewerHasActivePrefab(long time)
    {
        // Each early return unlocks first, keeping lock and unlock paired.
        m_lock.lock();
        if (invalidFilter()) {
            m_lock.unlock();
            return false;
        }

        float zeusTime = (float)XavZeusUtils.convertTime(time);

        boolean ret = m_viewer.zsViewerHasActivePrefab(zeusTime);
        LogZeus("Call viewer has active prefab! " + (ret ? "true" : "false") + " ts:" + zeusTime);

        m_lock.unlock();

        return ret;
    }

    /// 特别注意: 尚未实现
    public boolean viewerRenderForTexture(int texture, int w, int h, int texFormat,
                                          boolean FlipTexture, long time,
                                          int oldTexture, int oldWidth, int oldSize)
    {
        // XavZeusFxFaceDetect overrides this with a detection pass.
        return false;
    }

    public boolean viewerRemoveResource(int resourceId)
    {
        if (invalidFilter()) {
            return false;
        }

        // The viewer call gives no result here, so true only means the filter was valid.
        m_viewer.zsViewerRemoveResource(resourceId);

        LogZeus("Call viewer remove resource complete!");

        return true;
    }

    public boolean viewerSetProperty(int prefabHandle, String paramName, String paramValue, boolean tmpBool)
    {
        if (invalidFilter()) {
            return false;
        }

        // tmpBool is passed through unchanged and logged as isJsonValue.
        boolean ret = m_viewer.zsViewerSetPrefabProperties(prefabHandle, paramName, paramValue, tmpBool);

        LogZeus("Call viewer set property complete! "
                    + "prefabHandle = " + prefabHandle
                    + ", propertyKey = " + paramName
                    + ", propertyValue = " + paramValue
                    + ", isJsonValue = " + tmpBool
                    + ", return = " + ret);

        return ret;
    }

    public boolean viewerSetPropertyWithIndex(int prefabHandle, int index, String propertyKey, String propertyValue)
    {
        if (invalidFilter()) {
            return false;
        }


        boolean ret = m_viewer.zsViewerSetPrefabPropertiesWithIndex(prefabHandle, index, propertyKey, propertyValue);

        LogZeus("Call viewer set property complete! "
                    + "prefabHandle = " + prefabHandle
                    + ", index = " + index
                    + ", propertyKey = " + propertyKey
                    + ", propertyValue = " + propertyValue
                    + ", return = " + ret);

        return ret;
    }

    public String viewerGetPropertyValueWithIndex(int prefabHandle, int index, String propertyName)
    {
        // An empty string is returned for an invalid filter, so the result alone cannot tell that
        // case from an empty value.
        if (invalidFilter()) {
            return "";
        }

        String strRet = m_viewer.zsViewerGetPropertyValueWithIndex(prefabHandle, index, propertyName);

        LogZeus("Call viewer get f property complete! "
                + "prefabHandle = " + prefabHandle
                + ", index = " + index
                + ", propertyName = " + propertyName
                + ", return = " + strRet);

        return strRet;
    }

    /**
     * The attachment calls catch and log exceptions instead of throwing them. A put with an
     * existing key replaces the old value.
     */
    public void setAttachment(String key, Object value)
    {
        try {
            m_attachmentMap.put(key, value);
        } catch (Exception e) {
            String msg = "Failed to set attachment, key: ";
            msg = msg + key;
            AppUtilsKt.logException(e, TAG, msg);
        }
    }

    /**
     * Returns null both for a missing key and for a failed lookup.
     */
    public Object getAttachment(String key)
    {
        try {
            return m_attachmentMap.get(key);
        } catch (Exception e) {
            return null;
        }
    }

    public void removeAttachment(String key)
    {
        try {
            m_attachmentMap.remove(key);
        } catch (Exception e) {
            String msg = "Failed to remove attachment, key: ";
            msg = msg + key;
            AppUtilsKt.logException(e, TAG, msg);
        }
    }
}

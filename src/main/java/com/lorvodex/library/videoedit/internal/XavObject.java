/*
 * Wraps a native object handle stored as a long, where zero means no native object is bound. The
 * stable id, user data and info-printing calls first check that handle and return early, giving
 * null, false or nothing, when it is zero; otherwise they pass the handle to native methods.
 * Attachments live only in a Java-side map and work whether or not a handle is bound.
 */
package com.lorvodex.library.videoedit.internal;

import app.util.AppUtilsKt;

import java.io.Serializable;
import java.util.HashMap;

public class XavObject implements Serializable {
    /**
     * Binds the native handle; setting 0 makes every later native-backed call return early.
     */
    public void setInternalObject(long internalObject) {
        this.m_internalObject = internalObject;
    }

    public long getInternalObject() {
        return m_internalObject;
    }

    /**
     * Logs at debug level and returns null when no handle is bound, so callers must handle null.
     */
    public String getStableId() {
        if (invalidObject()) {
            AppUtilsKt.logDebug("XavObject", "XavObject is invalid!");
            return null;
        }

        return nativeGetStableId(m_internalObject);
    }

    public void setUserData(String key, String value) {
        if (invalidObject()) {
            return;
        }

        // User data is stored on the native side under string keys, unlike attachments, which stay
        // in m_attachmentMap.
        nativeSetUserData(m_internalObject, key, value);
    }

    public String getUserData(String key) {
        if (invalidObject()) {
            return null;
        }

        return nativeGetUserData(m_internalObject, key);
    }

    public boolean removeUserData(String key) {
        if (invalidObject()) {
            return false;
        }

        return nativeRemoveUserData(m_internalObject, key);
    }

    public void clearUserData() {
        if (invalidObject()) {
            return;
        }

        nativeClearUserData(m_internalObject);
    }

    /**
     * HashMap accepts null keys and values, so a null key stores one shared entry; the try block
     * only logs unexpected failures.
     */
    public void setAttachment(String key, Object attachment) {
        try {
            m_attachmentMap.put(key, attachment);
        } catch (Exception e) {
            AppUtilsKt.logException(e, "XavObject", "Failed to set attachment, key: " + key);
        }
    }

    public Object getAttachment(String key) {
        Object attachment = null;
        try {
            // Returns null both for a missing key and for a key stored with a null value.
            attachment = m_attachmentMap.get(key);
        } catch (Exception e) {
            AppUtilsKt.logException(e, "XavObject", "Failed to get attachment, key: " + key);
        }
        return attachment;
    }

    public void removeAttachment(String key) {
        try {
            m_attachmentMap.remove(key);
        } catch (Exception e) {
            AppUtilsKt.logException(e, "XavObject", "Failed to remove attachment, key: " + key);
        }
    }

    public void printInfo() {
        if (invalidObject()) {
            AppUtilsKt.logDebug("XavObject", "XavObject is invalid!");
            return;
        }
        nativePrintInfo(m_internalObject);
    }

    public boolean invalidObject() {
        return m_internalObject == 0;
    }

    private native String nativeGetStableId(long clip);

    private native void nativeSetUserData(long clip, String key, String value);

    private native String nativeGetUserData(long clip, String key);

    private native boolean nativeRemoveUserData(long clip, String key);

    private native void nativeClearUserData(long clip);

    /**
     * Unlike the other native methods this one is static, so it receives only the handle.
     */
    private native static void nativePrintInfo(long clip);

    private static final long serialVersionUID = -1512691031065283560L;

    /**
     * Protected so subclasses can read the handle directly; it stays 0 until setInternalObject is
     * called.
     */
    protected long m_internalObject = 0;
    private HashMap<String, Object> m_attachmentMap = new HashMap<>();
}

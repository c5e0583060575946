// Stand-in: video-edit SDK intelligent recognition (subject segmentation) over the XHSNN engine
// (XavIntelligentWrapper). The engine is native: creating a wrapper binds a native recognizer, and
// without the SDK's native library (absent in this build) that throws UnsatisfiedLinkError, as the
// real class does. startIntelligentRecognition is the callback-style front of start/pushSource.
package com.lorvodex.library.videoedit;

import android.graphics.Rect;

import java.io.File;

public class XavIntelligentWrapper {
    public interface OnIntelligentCallback {
        void onIntelligentStarted(String taskId);

        void onIntelligentCanceled();

        void onIntelligentFailed(String taskId, String code, String detail);

        /** bounds holds x, y, width, height of the subject. */
        void onMainSegmentResultSavedSuccess(String directory, String maskPath, int[] bounds);
    }

    public interface RecognitionCallback {
        void onRecognized(String maskPath, Rect subjectBounds);

        void onError(int errorCode, String errorMessage);
    }

    public static class XavIntelligentSource {
        public enum SourceType {
            IMAGE(0),
            VIDEO(1);

            public final int value;

            SourceType(int value) {
                this.value = value;
            }
        }

        public int type;
        public String path;
        public int minEdgeSize;
    }

    private long handle;
    private OnIntelligentCallback callback;

    public XavIntelligentWrapper() {
        handle = nativeCreate();
    }

    public void setIntelligentCallback(OnIntelligentCallback callback) {
        this.callback = callback;
    }

    /** 0 when the model at modelPath is loaded; -1 when the file is missing or unreadable. */
    public int prepareMainSegment(String modelPath) {
        File model = modelPath == null ? null : new File(modelPath);
        if (model == null || !model.isFile() || !model.canRead()) return -1;
        return nativePrepareMainSegment(handle, modelPath);
    }

    public int start() {
        return nativeStart(handle, callback);
    }

    public int pushSource(XavIntelligentSource source) {
        if (source == null || source.path == null) return -1;
        return nativePushSource(handle, source.type, source.path, source.minEdgeSize);
    }

    /** Recognizes the subject of the image at path; the callback gets the mask file and bounds. */
    public void startIntelligentRecognition(String path, final RecognitionCallback result) {
        setIntelligentCallback(new OnIntelligentCallback() {
            @Override
            public void onIntelligentStarted(String taskId) {
            }

            @Override
            public void onIntelligentCanceled() {
                result.onError(-2, "canceled");
            }

            @Override
            public void onIntelligentFailed(String taskId, String code, String detail) {
                int errorCode;
                try {
                    errorCode = Integer.parseInt(code);
                } catch (NumberFormatException e) {
                    errorCode = -1;
                }
                result.onError(errorCode, detail);
            }

            @Override
            public void onMainSegmentResultSavedSuccess(String directory, String maskPath, int[] b) {
                Rect bounds = b != null && b.length >= 4 && b[2] > 0 && b[3] > 0
                        ? new Rect(b[0], b[1], b[0] + b[2], b[1] + b[3]) : null;
                result.onRecognized(maskPath, bounds);
            }
        });
        int code = start();
        if (code == 0) {
            XavIntelligentSource source = new XavIntelligentSource();
            source.type = XavIntelligentSource.SourceType.IMAGE.value;
            source.path = path;
            code = pushSource(source);
        }
        if (code != 0) {
            result.onError(code, "start failed");
        }
    }

    public void destroy() {
        if (handle != 0) {
            nativeDestroy(handle);
            handle = 0;
        }
    }

    private static native long nativeCreate();

    private static native int nativePrepareMainSegment(long handle, String modelPath);

    private static native int nativeStart(long handle, OnIntelligentCallback callback);

    private static native int nativePushSource(long handle, int type, String path, int minEdgeSize);

    private static native void nativeDestroy(long handle);
}

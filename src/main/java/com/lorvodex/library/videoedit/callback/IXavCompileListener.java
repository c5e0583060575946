/*
 * Callback interface for a compile job. Implementers must handle progress, elapsed time,
 * cancellation, failure and completion, while start, file-size updates and black-frame notices
 * have empty default bodies. The constants define two code sets: cancel types 0 to 5 and encoder
 * types 0 to 3.
 */
package com.lorvodex.library.videoedit.callback;

public interface IXavCompileListener {
    /**
     * Cancel codes are not declared in numeric order: USER is 0, DEFAULT is 1, and CRASH is the
     * highest at 5.
     */
    int COMPILE_CANCEL_TYPE_BACKGROUND = 2;
    int COMPILE_CANCEL_TYPE_CRASH = 5;
    int COMPILE_CANCEL_TYPE_DEFAULT = 1;
    int COMPILE_CANCEL_TYPE_MEMORY = 4;
    int COMPILE_CANCEL_TYPE_TERMINATION = 3;
    int COMPILE_CANCEL_TYPE_USER = 0;
    int COMPILE_ENCODER_TYPE_Default = 0;
    int COMPILE_ENCODER_TYPE_HARDSURFACE = 3;
    int COMPILE_ENCODER_TYPE_HARDYUV = 2;
    int COMPILE_ENCODER_TYPE_SOFT = 1;

    void notifyCompileCancel(int cancelType, String message);

    void notifyCompileElapsedTime(float elapsedTime);

    void notifyCompileFailed(int errorCode, String errorMessage);

    void notifyCompileFinished(int resultCode, int extraCode, String outputPath, String extraInfo);

    void notifyCompileProgress(float progress);

    default void notifyCompileStarted(int encodeType) {
    }

    default void notifyCompileFileUpdate(long totalFileSize, long currentOutputPosition, String outputPath) {
    }

    default void notifyCompileBlackFrame() {
    }
}

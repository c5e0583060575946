/*
 * Thread factory for executors that hands each runnable to
 * XavImageAIGCMetadataUtils.createDaemonThread and returns the thread it creates.
 */
package com.lorvodex.library.videoedit.utils;

import java.util.concurrent.ThreadFactory;

public final class XavThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return XavImageAIGCMetadataUtils.createDaemonThread(runnable);
    }
}

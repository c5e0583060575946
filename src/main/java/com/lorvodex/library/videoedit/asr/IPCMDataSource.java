/*
 * Pull-style audio source contract: start and stop capture, read bytes, and query buffered length
 * and running state.
 */
package com.lorvodex.library.videoedit.asr;

public abstract interface IPCMDataSource {
    public abstract int availableLength();

    public abstract boolean isRunning();

    public abstract int read(byte[] data, int size);

    public abstract void release();

    public abstract void setBizId(String id);

    public abstract int start();

    public abstract void stop();
}

/*
 * Replays a WAV file as a live audio source. start opens the file and skips a 44-byte header. read
 * fills the caller's array from the file, then sleeps for the audio duration of the bytes
 * returned. stop closes the stream, after which read returns -1.
 */
package com.lorvodex.library.videoedit.asr;

import app.util.AppUtilsKt;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class REWavDataSource implements IPCMDataSource {
    private final String TAG;
    private long fileLength;
    private boolean isRunning;
    private FileInputStream wavin;
    private final String wavPath;

    public REWavDataSource(String wavPath) {
        this.wavPath = wavPath;
        this.TAG = "REWavDataSource";
    }

    @Override
    public int availableLength() {
        // A fixed value that does not track the file position or remaining bytes.
        return 10240;
    }

    @Override
    public boolean isRunning() {
        return this.isRunning;
    }

    @Override
    public int read(byte[] data, int size) {
        FileInputStream fileInputStream = this.wavin;
        if (fileInputStream == null) {
            return -1;
        }
        int total = 0;
        // Loops because one stream read may return fewer bytes than asked, and stops early at end
        // of file.
        while (total < size) {
            int read;
            try {
                read = fileInputStream.read(data, total, size - total);
            } catch (IOException e) {
                AppUtilsKt.logInfo(this.TAG, "read interrupted, stream may have been closed: " + e.getMessage());
                // A failure after some bytes were read still returns that partial count.
                return total > 0 ? total : -1;
            }
            if (read <= 0) {
                break;
            }
            total += read;
        }
        // End of file with nothing read returns -1.
        if (total == 0) {
            return -1;
        }
        // Pace reading like a live source: 16-bit samples at 16 kHz
        try {
            // Integer math: 3200 bytes are 1600 samples, so 1600 * 1000 / 16000 sleeps 100 ms.
            // Fewer than 32 bytes sleep 0 ms.
            Thread.sleep(total / 2 * 1000 / 16000);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        return total;
    }

    @Override
    public void release() {
    }

    @Override
    public void setBizId(String id) {
    }

    @Override
    public int start() {
        try {
            this.wavin = new FileInputStream(this.wavPath);
            // Skip the 44-byte WAV header
            this.wavin.skip(44L);
            AppUtilsKt.logDebug(this.TAG, "start ok: " + this.wavPath);
            this.isRunning = true;
            return 0;
        }
        catch (FileNotFoundException e) {
            this.wavin = null;
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        AppUtilsKt.logDebug(this.TAG, "start failed, cannot open wav file: " + this.wavPath);
        return -1;
    }

    @Override
    public void stop() {
        // Cleared before closing, so isRunning is false even if close throws.
        this.isRunning = false;
        FileInputStream fileInputStream = this.wavin;
        if (fileInputStream == null) {
            return;
        }
        try {
            fileInputStream.close();
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
        this.wavin = null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The call site infers T as an unchecked type and the cast is erased at runtime, so the
        // original exception propagates as it is. The return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}

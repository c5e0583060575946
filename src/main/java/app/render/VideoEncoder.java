/*
 * Moves encoded output from a MediaCodec, whose input comes through a Surface, into a single
 * MediaMuxer track, and owns the codec, surface, renderer and muxer. drainEncoder adds the track
 * and starts the muxer on the first format change, then writes each non-config sample. drain ends
 * input, drains to end of stream and stops the muxer. close releases everything once and tolerates
 * a failure at any step.
 */
package app.render;

import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.view.Surface;

import v7.Function0;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;

public final class VideoEncoder implements AutoCloseable {
    /**
     * Set once the format change has added the track; writing a sample before that throws.
     */
    public boolean muxerStarted;
    /**
     * Guards against a second muxer.stop call between drain and close. It is set before the call,
     * so close does not retry a stop that threw.
     */
    public boolean muxerStopped;
    public boolean closed;
    public final MediaCodec codec;
    public final Surface surface;
    public final EglWindowSurface renderer;
    public final MediaMuxer muxer;
    public final MediaCodec.BufferInfo bufferInfo;
    public int trackIndex;

    public VideoEncoder(MediaCodec codec, Surface surface, EglWindowSurface renderer, MediaMuxer muxer) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        this.codec = codec;
        this.surface = surface;
        this.renderer = renderer;
        this.muxer = muxer;
        bufferInfo = info;
        trackIndex = -1;
    }

    /**
     * feedInput runs before every dequeue, so the caller can keep supplying frames while output
     * drains. Without waitForEndOfStream the dequeue does not block, and the method returns at the
     * first empty poll. With it, each poll waits 10 ms until an end-of-stream buffer arrives.
     */
    public final void drainEncoder(Function0 feedInput, boolean waitForEndOfStream) {
        long lastProgress = System.nanoTime();
        while (true) {
            // give up after 15 seconds without output
            long deadline = lastProgress + 15000000000L;
            while (true) {
                feedInput.invoke();
                long timeoutUs = waitForEndOfStream ? 10000L : 0L;
                MediaCodec codec = this.codec;
                MediaCodec.BufferInfo info = this.bufferInfo;
                int index = codec.dequeueOutputBuffer(info, timeoutUs);
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (!waitForEndOfStream) {
                        return;
                    }
                    // The deadline restarts from lastProgress after a format change, because the
                    // break recomputes it in the outer loop. Each written sample pushes it 15
                    // seconds past that write.
                    if (System.nanoTime() >= deadline) {
                        throw new IllegalStateException("\u7b49\u5f85\u7f16\u7801\u5668\u7ed3\u675f\u8d85\u65f6");
                    }
                    continue;
                }
                MediaMuxer muxer = this.muxer;
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // A second format change would need another track on an already started muxer,
                    // so it throws instead.
                    if (muxerStarted) {
                        throw new IllegalStateException("\u7f16\u7801\u5668\u91cd\u590d\u53d1\u5e03\u8f93\u51fa\u683c\u5f0f");
                    }
                    trackIndex = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                    muxerStarted = true;
                    lastProgress = System.nanoTime();
                    break;
                }
                // Other negative status codes carry no buffer and are skipped.
                if (index < 0) {
                    continue;
                }
                ByteBuffer outputBuffer = codec.getOutputBuffer(index);
                if (outputBuffer == null) {
                    throw new IllegalStateException("\u7f16\u7801\u5668\u8fd4\u56de\u7a7a\u8f93\u51fa\u7f13\u51b2\u533a");
                }
                // Zeroing the size means codec-config data is released without being written as a
                // sample.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    info.size = 0;
                }
                if (info.size > 0) {
                    if (!muxerStarted) {
                        throw new IllegalStateException("\u89c6\u9891\u8f68\u9053\u5c1a\u672a\u521b\u5efa");
                    }
                    ((Buffer) outputBuffer).position(info.offset);
                    ((Buffer) outputBuffer).limit(info.offset + info.size);
                    muxer.writeSampleData(trackIndex, outputBuffer, info);
                    deadline = System.nanoTime() + 15000000000L;
                }
                // The flag is read before the buffer is released, and the buffer is released even
                // when it ends the stream.
                boolean endOfStream = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                codec.releaseOutputBuffer(index, false);
                if (endOfStream) {
                    return;
                }
            }
        }
    }

    /**
     * Meant to be called after the last frame: it feeds once more, signals end of input on the
     * encoder's surface, then drains until end of stream.
     */
    public final void drain(Function0 feedInput) {
        try {
            try {
                feedInput.invoke();
                codec.signalEndOfInputStream();
                drainEncoder(feedInput, true);
                // A stream that ended without a format change never created a track, and that
                // counts as a failure, not as an empty file.
                if (!muxerStarted) {
                    throw new IllegalStateException("\u7f16\u7801\u5668\u6ca1\u6709\u4ea7\u751f\u8f93\u51fa\u683c\u5f0f");
                }
                muxerStopped = true;
                muxer.stop();
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                // The message is a fixed prefix followed by the cause's message, or by its simple
                // class name when that message is null.
                String message = e.getMessage();
                String description = "\u65e0\u6cd5\u5b8c\u6210\u89c6\u9891\uff1a"
                        .concat(message == null ? e.getClass().getSimpleName() : message);
                throw new ExportException(description, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        MediaCodec codec = this.codec;
        // The closed flag makes repeat calls do nothing. Each step catches its Throwable and
        // passes it to createFailure with the result ignored, so one failing release does not skip
        // the later ones.
        if (!closed) {
            closed = true;
            try {
                renderer.close();
            } catch (Throwable e) {
                g7.a_2.createFailure(e);
            }
            try {
                surface.release();
            } catch (Throwable e) {
                g7.a_2.createFailure(e);
            }
            try {
                codec.stop();
            } catch (Throwable e) {
                g7.a_2.createFailure(e);
            }
            try {
                codec.release();
            } catch (Throwable e) {
                g7.a_2.createFailure(e);
            }
            boolean started = this.muxerStarted;
            MediaMuxer muxer = this.muxer;
            // MediaMuxer.stop throws on a muxer that never started, so it runs only when the muxer
            // was started and drain has not stopped it; release runs either way.
            if (started && !muxerStopped) {
                muxerStopped = true;
                try {
                    muxer.stop();
                } catch (Throwable e) {
                    g7.a_2.createFailure(e);
                }
            }
            try {
                muxer.release();
            } catch (Throwable e) {
                g7.a_2.createFailure(e);
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

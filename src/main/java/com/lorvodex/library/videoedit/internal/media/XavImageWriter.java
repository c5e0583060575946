/*
 * Feeds frames into a Surface through an ImageWriter that is built only on API 33 or later, using
 * RGBA_8888 hardware buffers and a caller-chosen data space. Each frame follows a fixed order:
 * dequeueInputImage obtains an Image, getHardwareBuffer exposes its buffer for the caller to fill,
 * and queueInputImage stamps the data space and timestamp and hands the image back to the writer.
 * The current image and its buffer live in fields shared by these calls, so only one frame is held
 * at a time. isValid gates every frame step, stop clears the running flag so later frame calls
 * fail, and release closes the writer itself.
 */
package com.lorvodex.library.videoedit.internal.media;

import static app.util.AppUtilsKt.logError;
import static app.util.AppUtilsKt.logException;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class XavImageWriter {
    private static final String TAG = "XavImageWriter";
    private ImageWriter mImageWriter;
    private Image mImage;
    private HardwareBuffer mHardwareBuffer = null;

    final private int BT2020 = 302383104;
    final private int BT709 = 281083904;
    final private int P3 = 143261696;
    /**
     * Defaults to BT709, but the constructor replaces it with colorSpace whenever a surface is
     * given; queueInputImage applies it to each image.
     */
    private int mCurrentColorSpace = BT709;

    private Surface mSurface = null;
    /**
     * Starts true but is cleared when construction fails or stop is called; isValid requires it,
     * so either case blocks every frame call.
     */
    private boolean mRunning = true;

    public XavImageWriter(int width, int height, Surface mSurface, int maxImages, int colorSpace) {
        this.mImageWriter = null;
        this.mImage = null;
        this.mHardwareBuffer = null;

        // With a null surface the writer stays null, so isValid is false for the object's whole
        // life.
        if (mSurface == null) {
            logError(TAG, "Constructor: surface is null");
            return;
        }
        this.mSurface = mSurface;
        this.mCurrentColorSpace = colorSpace;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 33
            try {
                // ImageWriter.Builder is reached by reflection; each setter returns the builder,
                // so the chain passes that result to the next call before build produces the
                // writer.
                Class<?> builderClass = Class.forName ("android.media.ImageWriter$Builder");
                Object builder = builderClass.getDeclaredConstructor (Surface.class).newInstance (mSurface);
                // setMaxImages
                Object setMaxImagesBuilder = builderClass.getMethod("setMaxImages", new Class[] {int.class}).invoke(builder, maxImages);
                // setWidthAndHeight
                Object setWidthAndHeightBuilder = builderClass.getMethod("setWidthAndHeight", new Class[] {int.class, int.class}).invoke(setMaxImagesBuilder, width, height);
                // setHardwareBufferFormat:
                Object setHardwareBufferFormatBuilder = builderClass.getMethod("setHardwareBufferFormat", new Class[] {int.class}).invoke(setWidthAndHeightBuilder, HardwareBuffer.RGBA_8888);
                // setDataSpace:
                Object setDataSpaceBuilder = builderClass.getMethod("setDataSpace", new Class[] {int.class}).invoke(setHardwareBufferFormatBuilder, colorSpace);
                // build:
                this.mImageWriter = (ImageWriter) builderClass.getMethod("build").invoke(setDataSpaceBuilder);
                this.mRunning = true;
            } catch (Exception e) {
                // Any reflection or build failure leaves mImageWriter null and clears mRunning, so
                // the object becomes unusable instead of throwing.
                logException(e, TAG, "Failed to create ImageWriter with Builder");
                this.mRunning = false;
            }
        } else {
            logError(TAG, "no support create image writer in old version");
            this.mRunning = false;
        }
    }

    /**
     * 检查Surface是否有效
     * @return true如果Surface有效，否则false
     */
    private boolean isSurfaceValid() {
        if (mSurface == null) {
            return false;
        }
        // Surface validity can change after construction, so it is rechecked on every isValid
        // call; an exception from the check counts as invalid.
        try {
            // 检查Surface是否valid
            return mSurface.isValid();
        } catch (Exception e) {
            logException(e, TAG, "Error checking surface validity");
            return false;
        }
    }

    public boolean close() {
        // Closes only the per-frame image and buffer; the writer itself stays open until release.
        if (!isValid()) {
            logError(TAG, "close: mImageWriter is null");
            return false;
        }
        if (mImage != null) {
            mImage.close();
        }
        if (mHardwareBuffer != null) {
            mHardwareBuffer.close();
        }
        return true;
    }

    public boolean dequeueInputImage() {
        if (!isValid()) {
            logError(TAG, "dequeueInputImage: ImageWriter or Surface is invalid");
            return false;
        }
        try {
            // Overwrites mImage, so each dequeued image must be queued before the next dequeue or
            // the earlier reference is lost.
            mImage = mImageWriter.dequeueInputImage();
            if (mImage == null) {
                logError(TAG, "dequeueInputImage: failed to dequeue image");
                return false;
            }
            return true;
        } catch (IllegalStateException e) {
            // 通常发生在Surface被销毁或ImageWriter被关闭时
            logException(e, TAG, "dequeueInputImage: Surface has been abandoned or ImageWriter is closed");
            return false;
        } catch (Exception e) {
            // 捕获所有其他可能的异常
            logException(e, TAG, "dequeueInputImage: Unexpected error");
            return false;
        }
    }

    public HardwareBuffer getHardwareBuffer() {
        if (!isValid()) {
            logError(TAG, "getHardwareBuffer: ImageWriter or Surface is invalid");
            return null;
        }
        try {
            // Reads the buffer of the image from the last dequeueInputImage; the result is stored
            // even when null so close and stop can release a non-null buffer later.
            HardwareBuffer hardwareBuffer = mImage.getHardwareBuffer();
            mHardwareBuffer = hardwareBuffer;
            if (hardwareBuffer == null) {
                logError(TAG, "getHardwareBuffer: failed to get hardware buffer");
                return null;
            }
            return hardwareBuffer;
        } catch (IllegalStateException e) {
            // 通常发生在Image或Surface被销毁后尝试获取HardwareBuffer时
            logException(e, TAG, "getHardwareBuffer: Image or Surface is no longer valid");
            return null;
        } catch (Exception e) {
            // 捕获所有其他可能的异常
            logException(e, TAG, "getHardwareBuffer: Unexpected error");
            return null;
        }
    }

    public ImageWriter getImageWriter() {
        return mImageWriter;
    }

    public boolean isValid() {
        // All three conditions must hold; release nulls the writer and stop clears mRunning, and
        // either makes this false.
        return (mImageWriter != null && isSurfaceValid() && mRunning);
    }

    public boolean queueInputImage(long pts) {
        if (!isValid()) {
            logError(TAG, "queueInputImage: ImageWriter or Surface is invalid");
            return false;
        }
        try {
            // 反射调用 setDataSpace
            Method setDataSpaceMethod = mImage.getClass().getMethod("setDataSpace", int.class);
            setDataSpaceMethod.invoke(mImage, mCurrentColorSpace);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            logException(e, TAG, "setDataSpace not supported on this Android version");
            return false;
        }
        try {
            // pts becomes the image timestamp, which Image expresses in nanoseconds; queueing then
            // hands the image to the writer's consumer.
            mImage.setTimestamp(pts);
            mImageWriter.queueInputImage(mImage);
            return true;
        } catch (IllegalStateException e) {
            // 通常发生在Surface被销毁或ImageWriter被关闭时
            logException(e, TAG, "queueInputImage: Surface has been abandoned or ImageWriter is closed");
            return false;
        } catch (Exception e) {
            // 捕获所有其他可能的异常
            logException(e, TAG, "queueInputImage: Unexpected error");
            return false;
        }
    }

    public void release() {
        // Closes the writer without checking mRunning, so it still works after stop.
        if (mImageWriter != null) {
            mImageWriter.close();
            mImageWriter = null;
        }
    }

    public boolean setColorSpace(int colorSpace) {
        if (!isValid()) {
            logError(TAG, "setColorSpace: ImageWriter or Surface is invalid");
            return false;
        }
        // The new value applies only to images queued after this; the data space given to the
        // builder at construction is unchanged.
        mCurrentColorSpace = colorSpace;
        return true;
    }

    public void stop() {
        // Clearing the flag first makes isValid false, so later dequeue, get and queue calls
        // return early.
        mRunning = false;
        if (mImage != null) {
            mImage.close();
        }
        if (mHardwareBuffer != null) {
            mHardwareBuffer.close();
        }
    }
}

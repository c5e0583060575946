/*
 * Wraps an EGL display, an OpenGL ES 2 context and a recordable window surface created on a native
 * Surface, so bitmaps can be drawn into it as timestamped video frames. The constructor creates
 * each EGL object in turn, binds the context only long enough to build the TextureRenderer, then
 * unbinds it. Each drawFrame binds the context, draws, stamps, swaps and unbinds, so no context
 * stays bound between calls. close disposes of the renderer with the context bound, then release
 * tears down the EGL objects.
 */
package app.render;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;

import java.util.Objects;

import lang.ResultUtils;

public final class EglWindowSurface implements AutoCloseable {
    /**
     * Public and mutable; release resets all three handles to the EGL no-object values, which the
     * other methods test in order to skip work.
     */
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLSurface surface = EGL14.EGL_NO_SURFACE;
    public final TextureRenderer renderer;
    public boolean closed;

    public EglWindowSurface(Surface nativeSurface) {
        try {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            this.display = display;
            if (Objects.equals(display, EGL14.EGL_NO_DISPLAY)) {
                throw new IllegalStateException("无法获取 EGL display");
            }
            // eglInitialize writes the major version to index 0 and the minor version to index 1.
            int[] versions = new int[2];
            if (!EGL14.eglInitialize(this.display, versions, 0, versions, 1)) {
                throw new IllegalStateException("无法初始化 EGL");
            }
            // RGBA 8888, OpenGL ES 2 renderable, recordable, terminated by EGL_NONE
            int[] attributes = {
                    12324, 8,
                    12323, 8,
                    12322, 8,
                    12321, 8,
                    12352, 4,
                    12610, 1,
                    12344
            };
            // Only one matching config is requested; if none match, configs[0] stays null and the
            // check below throws.
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            if (!EGL14.eglChooseConfig(this.display, attributes, 0, configs, 0, configs.length, numConfigs, 0)) {
                throw new IllegalStateException("无法选择 EGL config");
            }
            EGLConfig config = configs[0];
            if (config == null) {
                throw new IllegalStateException("没有可用的 recordable EGL config");
            }
            // EGL_CONTEXT_CLIENT_VERSION 2
            int[] contextAttributes = {
                    12440, 2,
                    12344
            };
            this.context = EGL14.eglCreateContext(this.display, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
            if (Objects.equals(this.context, EGL14.EGL_NO_CONTEXT)) {
                throw new IllegalStateException("无法创建 EGL context");
            }
            int[] surfaceAttributes = {
                    12344
            };
            this.surface = EGL14.eglCreateWindowSurface(this.display, config, nativeSurface, surfaceAttributes, 0);
            if (Objects.equals(this.surface, EGL14.EGL_NO_SURFACE)) {
                throw new IllegalStateException("无法创建 encoder EGL surface");
            }
            // The renderer's GL objects are created while this context is current, then the
            // context is unbound again.
            makeCurrent();
            this.renderer = new TextureRenderer();
            releaseCurrent();
        } catch (Throwable throwable) {
            // Destroys whatever was created before the failure and terminates the display, then
            // rethrows the original error.
            release();
            throw throwable;
        }
    }

    /**
     * Needs a non-null bitmap and an unreleased surface; the viewport takes the bitmap's pixel
     * size, and the frame is cleared to opaque light grey before the renderer draws.
     */
    public final void drawFrame(Bitmap bitmap, long presentationTimeNs) {
        makeCurrent();
        try {
            GLES20.glViewport(0, 0, bitmap.getWidth(), bitmap.getHeight());
            GLES20.glClearColor(0.96f, 0.96f, 0.96f, 1.0f);
            GLES20.glClear(16384);
            this.renderer.draw(bitmap);
            // The timestamp has to be set before eglSwapBuffers, because the swap submits the
            // frame it applies to.
            if (!EGLExt.eglPresentationTimeANDROID(this.display, this.surface, presentationTimeNs)) {
                throw new IllegalStateException("无法设置视频帧时间戳");
            }
            if (!EGL14.eglSwapBuffers(this.display, this.surface)) {
                throw new IllegalStateException("无法提交视频帧");
            }
        } finally {
            // Runs even when a step above throws, so a failed frame never leaves the context
            // bound.
            releaseCurrent();
        }
    }

    public final void makeCurrent() {
        EGLDisplay display = this.display;
        EGLSurface surface = this.surface;
        if (!EGL14.eglMakeCurrent(display, surface, surface, this.context)) {
            throw new IllegalStateException("无法绑定 encoder EGL context");
        }
    }

    /**
     * Does nothing once release has cleared the display, and ignores eglMakeCurrent's result, so
     * it cannot throw during teardown.
     */
    public final void releaseCurrent() {
        if (!Objects.equals(this.display, EGL14.EGL_NO_DISPLAY)) {
            EGLDisplay display = this.display;
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
        }
    }

    /**
     * Unbinds, destroys the surface, then the context, releases this thread's EGL state and
     * terminates; the reset fields make a second call skip all EGL work.
     */
    public final void release() {
        if (!Objects.equals(this.display, EGL14.EGL_NO_DISPLAY)) {
            releaseCurrent();
            if (!Objects.equals(this.surface, EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(this.display, this.surface);
            }
            if (!Objects.equals(this.context, EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext(this.display, this.context);
            }
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.display);
        }
        this.surface = EGL14.EGL_NO_SURFACE;
        this.context = EGL14.EGL_NO_CONTEXT;
        this.display = EGL14.EGL_NO_DISPLAY;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The renderer is closed only when all three handles exist, because its GL objects need
        // the context bound.
        boolean hasContext = (!Objects.equals(this.display, EGL14.EGL_NO_DISPLAY) && !Objects.equals(this.context, EGL14.EGL_NO_CONTEXT)) && !Objects.equals(this.surface, EGL14.EGL_NO_SURFACE);
        if (hasContext) {
            try {
                makeCurrent();
                this.renderer.close();
                releaseCurrent();
            } catch (Throwable throwable) {
                // A failure while closing the renderer goes to ResultUtils.failure and is not
                // rethrown, so release below still runs.
                ResultUtils.failure(throwable);
            }
        }
        release();
    }
}

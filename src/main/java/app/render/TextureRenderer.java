/*
 * Draws an Android Bitmap as a full-viewport textured quad through OpenGL ES 2.0. The constructor
 * compiles and links a pass-through shader pair, looks up its locations and creates one texture,
 * and throws IllegalStateException if any step fails; it and every later call need the same
 * current GL context. draw uploads the bitmap, reallocating storage only when the size changes,
 * then issues one four-vertex draw and throws on any GL error. close releases the texture and the
 * program.
 */
package app.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.transition.FloatColorUtils;
import w7.Intrinsics;

public final class TextureRenderer implements AutoCloseable {
    public final int program;

    public final int textureId;

    public final int positionLocation;

    public final int texCoordLocation;

    public final int textureLocation;

    public final FloatBuffer positionBuffer;

    public final FloatBuffer texCoordBuffer;

    /**
     * Size of the texture storage last allocated; it is 0 until the first draw, so the first draw
     * always allocates.
     */
    public int bitmapWidth;

    public int bitmapHeight;


    public TextureRenderer() {
        super();

        // Four vertices of two floats at 4 bytes each is 32 bytes; direct buffers handed to GL
        // must use native byte order.
        positionBuffer = ByteBuffer.allocateDirect(4 * 8).order(ByteOrder.nativeOrder()).asFloatBuffer();
        float[] positions = new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
        positionBuffer.put(positions);
        ((Buffer) positionBuffer).position(0);

        texCoordBuffer = ByteBuffer.allocateDirect(4 * 8).order(ByteOrder.nativeOrder()).asFloatBuffer();
        float w = 0.0f;
        float u = 1.0f;

        // Texture v is 1 at the bottom vertices and 0 at the top ones, so the bitmap's first row,
        // uploaded at v = 0, shows at the top of the viewport.
        float[] texCoords = new float[]{w, u, u, u, w, w, u, w};
        texCoordBuffer.put(texCoords);
        ((Buffer) texCoordBuffer).position(0);

        int vertexShader = PdfExporter.compileShader(35633, "\n                attribute vec4 aPosition;\n                attribute vec2 aTextureCoordinate;\n                varying vec2 vTextureCoordinate;\n                void main() {\n                    gl_Position = aPosition;\n                    vTextureCoordinate = aTextureCoordinate;\n                }\n            ");
        int fragmentShader = PdfExporter.compileShader(35632, "\n                precision mediump float;\n                uniform sampler2D uTexture;\n                varying vec2 vTextureCoordinate;\n                void main() {\n                    gl_FragColor = texture2D(uTexture, vTextureCoordinate);\n                }\n            ");
        int createProgram = GLES20.glCreateProgram();
        if (createProgram == 0) {
            throw new IllegalStateException("无法创建 OpenGL program");
        } else {
            GLES20.glAttachShader(createProgram, vertexShader);
            GLES20.glAttachShader(createProgram, fragmentShader);
            GLES20.glLinkProgram(createProgram);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(createProgram, 35714, linkStatus, 0);
            // The info log is read before the shaders are deleted and before the status check, so
            // a failed link can report it in the exception.
            String programInfoLog = GLES20.glGetProgramInfoLog(createProgram);
            // Deleting shaders that are still attached only flags them; the linked program keeps
            // working and they are freed together with it.
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
            if (linkStatus[0] != 1) {
                throw new IllegalStateException(FloatColorUtils.joinMessage("OpenGL program 链接失败：", programInfoLog).toString());
            }
            this.program = createProgram;
            this.positionLocation = GLES20.glGetAttribLocation(createProgram, "aPosition");
            this.texCoordLocation = GLES20.glGetAttribLocation(createProgram, "aTextureCoordinate");
            this.textureLocation = GLES20.glGetUniformLocation(createProgram, "uTexture");
            // A location of -1 means the name was not found, for example because the linker
            // dropped an unused variable.
            if (positionLocation >= 0) {
                if (texCoordLocation >= 0) {
                    if (textureLocation >= 0) {
                        int[] textures = new int[1];
                        GLES20.glGenTextures(1, textures, 0);
                        int tex = textures[0];
                        if (tex != 0) {
                            int target = 3553;
                            GLES20.glBindTexture(target, tex);
                            // Filtering and wrapping are set once on the new texture and hold for
                            // all later uploads.
                            GLES20.glTexParameteri(target, 10241, 9729);
                            GLES20.glTexParameteri(target, 10240, 9729);
                            GLES20.glTexParameteri(target, 10242, 33071);
                            GLES20.glTexParameteri(target, 10243, 33071);
                            this.textureId = tex;
                        } else {
                            throw new IllegalStateException("无法创建 OpenGL texture");
                        }
                    } else {
                        throw new IllegalStateException("OpenGL shader location 缺失");
                    }
                } else {
                    throw new IllegalStateException("OpenGL shader location 缺失");
                }
            } else {
                throw new IllegalStateException("OpenGL shader location 缺失");
            }
        }
    }

    public final void draw(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        GLES20.glUseProgram(this.program);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, this.textureId);
        // A bitmap of the same size reuses the existing storage through a sub-image update; any
        // size change reallocates and records the new size.
        if (this.bitmapWidth == bitmap.getWidth() && this.bitmapHeight == bitmap.getHeight()) {
            GLUtils.texSubImage2D(3553, 0, 0, 0, bitmap);
        } else {
            GLUtils.texImage2D(3553, 0, bitmap, 0);
            this.bitmapWidth = bitmap.getWidth();
            this.bitmapHeight = bitmap.getHeight();
        }
        ((Buffer) this.positionBuffer).position(0);
        ((Buffer) this.texCoordBuffer).position(0);
        // Both buffers are rewound beforehand because GL reads vertex data from each buffer's
        // current position.
        int positionLocation = this.positionLocation;
        GLES20.glEnableVertexAttribArray(positionLocation);

        byte size = 2;
        boolean normalized = false;

        GLES20.glVertexAttribPointer(this.positionLocation, size, 5126, normalized, 0, this.positionBuffer);
        int texCoordLocation = this.texCoordLocation;
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GLES20.glVertexAttribPointer(this.texCoordLocation, size, 5126, normalized, 0, this.texCoordBuffer);
        GLES20.glUniform1i(this.textureLocation, 0);
        GLES20.glDrawArrays(5, 0, 4);
        // The attribute arrays are disabled again so other drawing in this context does not
        // inherit them; the program and texture stay bound.
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        int error = GLES20.glGetError();
        if (error == 0) {
            return;
        }
        // The error code is shown in hex, so 1282 becomes 0x506.
        String hex = Integer.toString(error, 16);
        String message = "OpenGL 绘制失败：0x".concat(hex);
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final void close() {
        // Texture and program belong to the GL context they were created in, so close must run
        // while that context is current.
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        GLES20.glDeleteProgram(this.program);
    }
}

// Stand-in: Compose ui graphics ShaderBrush(shader) under the name paint.ShaderBrush: a brush that paints with the
// given shader (createShader hands it back whatever the size).
package paint;

public final class ShaderBrush extends z1.k0_2 {
    public final android.graphics.Shader shader;

    public ShaderBrush(android.graphics.Shader shader) {
        this.shader = shader;
    }

    /** createShader(size). */
    public android.graphics.Shader createShader(long size) {
        return shader;
    }
}

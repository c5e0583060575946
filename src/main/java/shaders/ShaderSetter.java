package shaders;

import android.graphics.RuntimeShader;

/**
 * The press shader's uniform setters (back.AnimationUtils2) under the name the shelf backdrop calls
 * them by; one class with it.
 */
public abstract class ShaderSetter extends back.AnimationUtils2 {
    /**
     * "size" is declared only in the press shader: the pixel size of the area it draws, whose
     * centre and shorter side place the stadium's edge.
     */
    public static void setResolution(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }
}

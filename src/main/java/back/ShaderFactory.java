package back;

/**
 * The API 33 helpers (runtime shaders and their uniforms, line-break config, chosen share target)
 * under the name their other callers use; one class with AnimationUtils2.
 */
public abstract class ShaderFactory extends AnimationUtils2 {
}

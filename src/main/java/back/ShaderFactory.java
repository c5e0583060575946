package back;

/**
 * The graphics, text and input helpers of AnimationUtils2 under the name their shader and share
 * callers use; one class with it.
 */
public abstract class ShaderFactory extends AnimationUtils2 {
}

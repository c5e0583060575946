/*
 * Returns SizeRatioSerializer.INSTANCE as the serializer for SizeRatio values.
 */
package templates;

public final class SizeRatioCompanion {
    public final q8.a_2 serializer() {
        return SizeRatioSerializer.INSTANCE;
    }
}

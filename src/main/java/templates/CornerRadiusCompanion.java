/*
 * Returns the serializer held in CornerRadiusSerializer.instance for CornerRadius values.
 */
package templates;

public final class CornerRadiusCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CornerRadiusSerializer.instance;
    }
}

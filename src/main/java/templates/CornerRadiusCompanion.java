package templates;

public final class CornerRadiusCompanion {
    /**
     * Always returns the one shared CornerRadiusSerializer instance.
     */
    public final q8.a_2 serializer() {
        return CornerRadiusSerializer.instance;
    }
}

/*
 * Gives callers the one shared CanvasSerializer for Canvas2 values through serializer().
 */
package templates;

public final class CanvasCompanion {

    public final q8.a_2 serializer() {
        return CanvasSerializer.INSTANCE;
    }
}

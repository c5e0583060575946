// Stand-in: the finally block of Compose's DrawScope.withTransform (drawhelpers.DrawHelper): restores the canvas and
// puts the draw context's size back.
package drawhelpers;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void restoreCanvas(b2.b_2 drawContext, long previousSize) {
        drawContext.h().l();
        drawContext.G(previousSize);
    }
}

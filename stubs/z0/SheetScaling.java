// Stand-in: Compose material3 ModalBottomSheet predictive-back scale (z0.SheetScaling): the sheet shrinks by up to
// 48 dp across and 24 dp down as the back gesture progresses.
package z0;

public final class SheetScaling {
    private SheetScaling() {
    }

    public static float scaleX(z1.GraphicsLayerScope scope, float progress) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        return width == 0.0F ? 1.0F : 1.0F - Math.min(scope.B(48.0F), width) * progress / width;
    }

    public static float scaleY(z1.GraphicsLayerScope scope, float progress) {
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        return height == 0.0F ? 1.0F : 1.0F - Math.min(scope.B(24.0F), height) * progress / height;
    }
}

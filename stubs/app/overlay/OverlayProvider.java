// Stand-in: Compose animation's renderInOverlay lambda (kind 8: the element renders in the overlay while isFlying()).
package app.overlay;

public final class OverlayProvider implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> isFlying;

    public OverlayProvider(int kind, kotlin.jvm.functions.Function0<?> isFlying) {
        this.kind = kind;
        this.isFlying = isFlying;
    }

    @Override
    public Object invoke() {
        return this.isFlying.invoke();
    }
}

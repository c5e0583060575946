// Stand-in: Compose ui Modifier.onGloballyPositioned under the readable name measure.LayoutCoordinatesKt.
package measure;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static s1.o_2 onGloballyPositioned(Object modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return app.semantics.OnPositionedKt.onGlobalPosition(modifier, false, onPositioned);
    }
}

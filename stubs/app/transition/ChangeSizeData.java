// Stand-in: Compose animation ChangeSize under the readable name app.transition.ChangeSizeData: the size an enter starts
// from or an exit ends at, as a function of the full size (packed IntSize to packed IntSize), and its spec.
package app.transition;

public class ChangeSizeData {
    public final kotlin.jvm.functions.Function1 size;
    public final app.animation.SpringSpec animationSpec;

    public ChangeSizeData(kotlin.jvm.functions.Function1 size, app.animation.SpringSpec animationSpec) {
        this.size = size;
        this.animationSpec = animationSpec;
    }
}

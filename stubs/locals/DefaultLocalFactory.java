// Stand-in: default-value factories of Compose composition locals (locals.DefaultLocalFactory) by kind; kind 3 is
// LocalLifecycleOwner's, which has no default and fails the way Compose's does.
package locals;

public final class DefaultLocalFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public DefaultLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        throw new IllegalStateException("CompositionLocal not present (factory " + kind + ")");
    }
}

// Stand-in: Compose rememberTransition's launched block under the readable name animation.ProgressLauncher: it keeps a
// seekable transition in step; with no seeking in this runtime it has nothing to wait for and ends at once.
package animation;

public final class ProgressLauncher implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final ShelfProgress transition;

    public ProgressLauncher(ShelfProgress transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

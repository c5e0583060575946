// Stand-in: Compose foundation text context menu icons (kind 0 a resource, 1 a drawable, 2 a remote action's
// icon) as composable content. Drawing is the renderer's: the content emits nothing of its own.
package menuui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2<Object, Object, Object>, app.functions.Function2 {
    public final int kind;
    public final Object source;

    public IconLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

// Stand-in: Compose ComposableLambdaImpl under the name app.compose.ComposableLambda: a composable lambda in its own restart
// group, composed again when its block is replaced (m1.f_2 and its other names extend it).
package app.compose;

import androidx.compose.runtime.ComposerImpl;
import c1.x1_2;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements app.content.ContentFunction, v7.e_2, v7.f_2, v7.g_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, app.functions.Function2, functions.Function3, app.functions.Function4  {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final List<x1_2> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Whether the block takes a receiver scope (RowScope.() -> Unit and the like) before the composer. */
    public final boolean takesReceiver() {
        return block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2);
    }

    /** A new block: the groups that ran the old one compose again. */
    public final void update(Object newBlock) {
        if (block == newBlock) {
            return;
        }
        boolean had = block != null;
        block = newBlock;
        if (had && tracked) {
            List<x1_2> copy = new ArrayList<>(scopes);
            scopes.clear();
            for (x1_2 s : copy) {
                s.invalidate();
            }
        }
    }

    private Object run(Object composer, int changed, Object... args) {
        ComposerImpl c = (ComposerImpl) composer;
        c.e0(key);
        x1_2 scope = c.currentScope();
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        int slot = args.length;
        int dirty = changed | (c.g(this) ? 2 << (slot * 3 + 1) : 1 << (slot * 3 + 1));
        Object result;
        switch (args.length) {
            case 0:
                result = ((kotlin.jvm.functions.Function2) block).invoke(c, dirty);
                break;
            case 1:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], c, dirty);
                break;
            case 2:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], c, dirty);
                break;
            default:
                result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], c, dirty);
                break;
        }
        x1_2 end = c.v();
        if (end != null) {
            end.d = (kotlin.jvm.functions.Function2) (nc, ignored) -> {
                run(nc, c1.s_2.M(changed) | 1, args);
                return kotlin.Unit.INSTANCE;
            };
        }
        return result;
    }

    private static int flags(Object changed) {
        return changed instanceof Integer ? (Integer) changed : 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, flags(changed), p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, flags(changed), p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, flags(changed), p1, p2, p3);
    }

    /** invoke(scope, composer, changed) for content with a receiver scope (BoxScope...). */
    public final Object invokeInScope(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** invoke(p1, composer, changed). */
    @Override
    public final Object b(Object p1, Object composer, Object changed) {
        return run(composer, flags(changed), p1);
    }

    public final Object a(Object p1, Object composer, int changed) {
        return run(composer, changed, p1);
    }

    public final Object f(Object p1, Object composer, int changed) {
        return run(composer, changed, p1);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object e(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, flags(changed), p1, p2);
    }

    public final Object h(Object p1, Object p2, Object composer, int changed) {
        return run(composer, changed, p1, p2);
    }
}

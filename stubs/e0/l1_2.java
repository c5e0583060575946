// Stand-in: Compose foundation LazySaveableStateHolder (e0.l1_2): the lazy layout's saveable state holder over the
// parent registry (restored values) and the wrapped SaveableStateHolder; an item's state is provided under its key.
package e0;

public final class l1_2 implements p1.b_2 {
    public final Object registry;
    public final java.util.Map restored;
    public final p1.b_2 holder;

    public l1_2(Object registry, java.util.Map restored, p1.b_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content): the wrapped holder keeps the item's state under its key. */
    @Override
    public void a(Object key, Object content, c1.i0_2 composer, int changed) {
        holder.a(key, content, composer, changed);
    }

    /** removeState(key). */
    @Override
    public void b(Object key) {
        holder.b(key);
    }
}

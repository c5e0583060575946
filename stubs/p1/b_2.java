// Stand-in: Compose SaveableStateHolder (p1.b_2): a(key, content, composer, changed) is SaveableStateProvider, b(key)
// removeState. androidx.compose.runtime.saveable.rememberSaveableStateHolder's holder implements it.
package p1;

public interface b_2 {
    void a(Object key, Object content, c1.i0_2 composer, int changed);

    void b(Object key);
}

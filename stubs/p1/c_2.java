// Stand-in: Compose SaveableStateHolderImpl (p1.c_2): the states saved per key while the key's content is away (a) and
// the registries of the keys now shown (b). rememberSaveableStateHolder makes it; a key's content is composed in a group of
// that key, so its remembered state lives in the group while it is shown.
package p1;

public class c_2 implements b_2, androidx.compose.runtime.saveable.SaveableStateHolder {
    public final java.util.Map a;
    public final p.d0_2 b = new p.d0_2();

    public c_2(java.util.Map savedStates) {
        a = savedStates;
    }

    /** SaveableStateProvider(key, content) as the decompiled callers call it. */
    @Override
    public void a(Object key, Object content, c1.i0_2 composer, int changed) {
        composer.b0(207, key);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.q(false);
    }

    @Override
    public void b(Object key) {
        if (key != null) {
            removeState(key);
        }
    }

    @Override
    public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        c1.i0_2 composer = c1.i0_2.current();
        composer.b0(207, key);
        content.invoke();
        composer.q(false);
    }

    /** removeState: drops what was saved for the key. */
    @Override
    public void removeState(Object key) {
        a.remove(key);
    }
}

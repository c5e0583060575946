// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras (v4.c_2): the extras a provider hands a factory.
package v4;

public final class c_2 extends b_2 {
    public c_2() {
    }

    public c_2(b_2 initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}

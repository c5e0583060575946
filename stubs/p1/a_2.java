// Stand-in: Compose runtime-saveable SaveableHolder (p1.a_2), rememberSaveable's holder: the saver (a), the registry (b),
// the key (c), the value (d), the inputs (e) and the registry entry (f); a() registers the value's provider.
package p1;

public final class a_2 {
    public i_2 a;
    public e_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public d_2 f;

    public a_2(i_2 saver, e_2 registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.d = value;
        this.e = inputs;
    }

    /** register: the registry asks for the saver's form of the current value under the key. */
    public void a() {
        e_2 registry = this.b;
        if (this.f != null) {
            throw new IllegalArgumentException("entry(" + this.f + ") is not null");
        }
        if (registry != null) {
            this.f = registry.registerProvider(this.c, () -> {
                if (this.d == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return this.a.save(this.d);
            });
        }
    }
}

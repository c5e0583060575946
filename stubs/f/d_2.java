// Stand-in: androidx.activity.result.ActivityResultRegistry's launcher for one key (f.d_2): its registry a, key b, contract c.
package f;

public class d_2 {
    public final b.l_2 a;
    public final String b;
    public final Object c;

    public d_2(b.l_2 registry, String key, Object contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }
}

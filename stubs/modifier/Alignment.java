// Stand-in: Compose Alignment, readable name (modifier.Alignment); the class is s1.g_2.
package modifier;

public interface Alignment {
    s1.f_2 centerVertically = s1.b_2.k;
    s1.g_2 center = s1.b_2.e;
    s1.g_2 topStart = s1.b_2.a;
}

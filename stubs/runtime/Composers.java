// Stand-in: Compose Composer companion under the name runtime.Composers: EMPTY, the unset slot value.
package runtime;

public final class Composers {
    public static final c1.f_2 EMPTY = c1.m_2.a;

    private Composers() {
    }
}

// Stand-in: Compose ui-text's shared per-thread scratch object (f3.l_2.a, a ThreadLocal) that the layout helpers read.
package f3;

public final class l_2 {
    public static final ThreadLocal<Object> a = new ThreadLocal<>();

    private l_2() {
    }
}

// Stand-in: Compose ui Modifier.alpha under the readable name alpha.AlphaModifiers; hands on to w1.j_2.a.
package alpha;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static s1.o_2 alpha(Object modifier, float alpha) {
        return w1.j_2.a(modifier, alpha);
    }
}

// Stand-in: the app's label text specs (r6.p_2): i small label.
package r6;

public final class p_2 {
    private p_2() {}

    public static final TextSpec i = new TextSpec(12f, 500, 16f);
}

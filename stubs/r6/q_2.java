// Stand-in: the app's body text specs (r6.q_2): b label, f subtitle, g caption, h hint.
package r6;

public final class q_2 {
    private q_2() {}

    public static final TextSpec b = new TextSpec(15f, 500, 20f);
    public static final TextSpec f = new TextSpec(14f, 400, 20f);
    public static final TextSpec g = new TextSpec(13f, 400, 18f);
    public static final TextSpec h = new TextSpec(12f, 400, 16f);
}

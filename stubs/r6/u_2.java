// Stand-in: the app's title text specs (r6.u_2): c sheet title.
package r6;

public final class u_2 {
    private u_2() {}

    public static final TextSpec c = new TextSpec(20f, 600, 28f);
}

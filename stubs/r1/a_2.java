// Stand-in: Compose runtime composition stack trace (r1.a_2): its frames a, innermost first, and the parent part b.
package r1;

public final class a_2 {
    public final java.util.List a;
    public final Object b;

    public a_2(java.util.List frames, Object parent) {
        this.a = frames;
        this.b = parent;
    }
}

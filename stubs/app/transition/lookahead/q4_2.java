// Stand-in: Compose animation's lookahead bounds of a shared element as app.transition.ActiveSharedState reads them
// (obfuscated q4_2; com.google.protobuf.q4_2 is another class, the back dispatcher): the size (a) and the two offsets
// (c, d) whose sum places it, each a state.
package app.transition.lookahead;

public final class q4_2 {
    public final app.core.MutableState a;
    public final app.core.MutableState c;
    public final app.core.MutableState d;

    public q4_2(app.core.MutableState a, app.core.MutableState c, app.core.MutableState d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}

// Stand-in: Compose animation TransitionData (t2_2): fade, slide, changeSize, scale, hold.
package r;

public class t2_2 extends app.transition.TransitionData {
    public final Fade a;
    public final q2_2 b;
    public final Object c;
    public final Scale d;
    public final boolean e;

    /** TransitionData(fade, slide, changeSize, scale, hold, defaults mask). */
    public t2_2(Fade fade, q2_2 slide, Object changeSize, Scale scale, Object hold, int mask) {
        super(slide, changeSize instanceof app.transition.ChangeSizeData ? (app.transition.ChangeSizeData) changeSize : null, scale);
        a = fade;
        b = slide;
        c = changeSize;
        d = scale;
        e = Boolean.TRUE.equals(hold);
    }

    /** The two merged: this one's parts win. */
    public t2_2 plus(t2_2 other) {
        return new t2_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c,
                d != null ? d : other.d, e || other.e, 0);
    }
}

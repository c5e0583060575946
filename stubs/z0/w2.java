// Stand-in: material3 TooltipState (z0.w2): whether the tooltip shows, and the continuation a show() waits on until the
// tooltip is dismissed (c); a() dismisses, b() reads isVisible.
package z0;

public class w2 {
    public final app.core.MutableValue<Boolean> visible = new app.core.MutableValue<>(Boolean.FALSE, 0);
    public final boolean isPersistent;
    /** The pending show's continuation, resumed (with null) when the tooltip goes away. */
    public h8.l_2 c;

    public w2(boolean initialIsVisible, boolean isPersistent) {
        this.visible.setValue(initialIsVisible);
        this.isPersistent = isPersistent;
    }

    /** isVisible. */
    public boolean b() {
        return visible.getValue();
    }

    /** show: the tooltip becomes visible. */
    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    /** show(mutatePriority): the tooltip shows (no animation without frames; the priority only orders competing shows). */
    public void c(Object mutatePriority) {
        show();
    }

    /** dismiss. */
    public void a() {
        visible.setValue(Boolean.FALSE);
    }
}

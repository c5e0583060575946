/*
 * A plain mutable holder for focus settings: the q_2 callbacks store whatever they receive,
 * canFocus starts false until c sets it, and the directional and enter/exit requesters are public
 * fields that nothing here assigns.
 */
package focus;

import focus.q_2;

public final class FocusPropertiesState implements q_2 {
    public w7.k_2 focusProperties;
    public y1.c_2 focusRect;
    public w7.k_2 focusState;
    public FocusRequester next;
    public FocusRequester previous;
    public FocusRequester up;
    public FocusRequester down;
    public FocusRequester left;
    public FocusRequester right;
    public FocusRequester enter;
    public FocusRequester exit;
    public boolean canFocus;

    @Override
    public final void a(t3.r_2 properties) {
        // Each setter replaces the earlier value; nothing is merged or checked.
        this.focusProperties = properties;
    }

    @Override
    public final boolean b() {
        return this.canFocus;
    }

    @Override
    public final void c(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public final void d(t3.r_2 state) {
        this.focusState = state;
    }

    @Override
    public final void e(y1.c_2 rect) {
        this.focusRect = rect;
    }
}

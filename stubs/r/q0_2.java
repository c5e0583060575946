// Stand-in: Compose animation EnterExitState (q0_2).
package r;

public enum q0_2 implements app.transition.MaterialSource {
    PreEnter, Visible, PostExit
}

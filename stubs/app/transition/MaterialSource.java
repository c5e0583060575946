// Stand-in: Compose animation EnterExitState under the readable name app.transition.MaterialSource; its values are r.q0_2's
// (which implements it).
package app.transition;

public interface MaterialSource {
    r.q0_2 PreEnter = r.q0_2.PreEnter;
    r.q0_2 Visible = r.q0_2.Visible;
    r.q0_2 PostExit = r.q0_2.PostExit;
}

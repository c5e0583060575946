// Stand-in: Compose animation EnterExitState under a readable name.
package transition;

public enum VisibilityState {
    PreEnter, Visible, PostExit
}

// Stand-in: Compose ui SemanticsActions, readable names (semantics.ActionKeys); the keys are b3.n_2's.
package semantics;

public final class ActionKeys {
    public static final b3.a0_2 onClick = b3.n_2.OnClick;

    private ActionKeys() {
    }
}

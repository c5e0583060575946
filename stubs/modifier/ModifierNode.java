// Stand-in: Compose Modifier.Node, readable name (modifier.ModifierNode): an s1.n_2 whose readable onAttach/onDetach
// are what the UI node's attach and detach (R0, S0) run.
package modifier;

public abstract class ModifierNode extends s1.n_2 {
    public void onAttach() {
    }

    public void onDetach() {
    }

    @Override
    public void R0() {
        onAttach();
    }

    @Override
    public void S0() {
        onDetach();
    }
}

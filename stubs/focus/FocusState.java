// Stand-in: Compose ui FocusState under the readable name focus.FocusState (what onFocusChanged reports).
package focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();
}

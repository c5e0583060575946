// Stand-in: Compose ui FocusState under the readable name input.FocusState (the text field's onFocusChanged value; x1.y_2).
package input;

public interface FocusState extends focus.FocusState {
}

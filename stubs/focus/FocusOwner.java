// Stand-in: Compose ui's FocusOwner as a posted clear: clearing drops the focused target.
package focus;

public class FocusOwner {
    public Object focused;

    public void clearFocus() {
        focused = null;
    }
}

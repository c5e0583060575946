// Stand-in: Compose ui FocusManager under the readable name focus.FocusManager (the same interface as x1.l_2).
package focus;

public interface FocusManager extends x1.l_2 {
    /** clearFocus(). */
    default void clearFocus() {
        b(false);
    }
}

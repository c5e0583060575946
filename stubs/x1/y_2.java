// Stand-in: Compose ui FocusStateImpl (x1.y_2).
package x1;

public enum y_2 implements focus.FocusState, input.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused. */
    public boolean a() {
        return this == Active || this == Captured;
    }

    /** hasFocus. */
    public boolean b() {
        return this != Inactive;
    }

    @Override
    public boolean isFocused() {
        return a();
    }

    @Override
    public boolean getHasFocus() {
        return b();
    }
}

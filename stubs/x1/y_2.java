// Stand-in: Compose ui FocusStateImpl (x1.y_2).
package x1;

public enum y_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

package app.gesture.fling;

/**
 * What an editor sheet or photo pick is for: the sheets' measured heights and the selected target are kept per value
 * (SwitchLambda kinds 9 and 10); Backdrop is the page background, whose photo pick sets it first.
 */
public enum FlingTarget {
    Backdrop
}

package app.ui2;

/**
 * The placement of an anchored-drag child (DispatchLambda kind 1): the drag state whose offset
 * moves the child, and the axis it moves along.
 */
public final class ResultLambda {
    public final PageItem anchoredState;
    public final w.t1_2 orientation;

    public ResultLambda(PageItem anchoredState, w.t1_2 orientation) {
        this.anchoredState = anchoredState;
        this.orientation = orientation;
    }
}

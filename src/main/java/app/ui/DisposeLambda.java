package app.ui;

/**
 * What a DisposableEffect hands back, under the name DispatchLambda uses (kind 7 takes the observer that
 * DispatchLambda kind 21 added off the lifecycle again): the one dispose-result class DisposeCallback.
 */
public final class DisposeLambda extends DisposeCallback {
    public DisposeLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}

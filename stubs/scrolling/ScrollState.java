// Stand-in: the pull offset threshold (in dp) below which an overscroll offset is not animated back.
package scrolling;

public final class ScrollState {
    public static final float threshold = 1f;

    private ScrollState() {
    }
}

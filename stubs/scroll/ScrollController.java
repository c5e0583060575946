// Stand-in: Compose foundation ScrollState under the readable name scroll.ScrollController (u.s1_2 implements it): the
// scroll position state (offset) and scrolling by a pixel delta.
package scroll;

public interface ScrollController extends ScrollBehavior {
    app.core.IntState getOffset();

    float dispatchRawDelta(float delta);
}

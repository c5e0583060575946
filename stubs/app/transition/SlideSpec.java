// Stand-in: Compose animation Slide under the readable name app.transition.SlideSpec (is r.q2_2).
package app.transition;

public class SlideSpec extends r.q2_2 {
    public SlideSpec(kotlin.jvm.functions.Function1 slideOffset, s.x_2 spec) {
        super(slideOffset, spec);
    }
}

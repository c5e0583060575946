// Stand-in: Compose foundation CursorAnimationState under the readable name textfield.CursorBlink: the cursor's alpha
// (animation.progress()), 1 while shown; blinking toggles it every 500 ms while the field has focus.
package textfield;

public class CursorBlink {
    public final Animation animation = new Animation();

    public static final class Animation {
        public final app.core.FloatState alpha = new app.core.FloatState(1.0f);

        public float progress() {
            return alpha.getValue();
        }
    }
}

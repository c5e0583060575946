// Stand-in: Compose ui WindowInfo's state under the readable name app.ui.platform.ColorState: active is isWindowFocused
// (false until the host reports focus, as in the library); u2.y1_2, the window info, extends it.
package app.ui.platform;

public class ColorState implements ColorSource {
    /** isWindowFocused, as a state (readers recompose when the host sets it). */
    public final c1.c1_2 active = c1.s_2.A(Boolean.FALSE);
}

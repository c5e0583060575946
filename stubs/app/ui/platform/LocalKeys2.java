// Stand-in: Compose CompositionLocals under the readable name app.ui.platform.LocalKeys2: booleanLocal is
// LocalCursorBlinkEnabled (true unless provided), stateLocal LocalWindowInfo (u2.m1_2.u).
package app.ui.platform;

public final class LocalKeys2 {
    private LocalKeys2() {
    }

    /** LocalCursorBlinkEnabled. */
    public static final c1.z2_2<Boolean> booleanLocal = new c1.z2_2<>(() -> Boolean.TRUE);
    /** LocalWindowInfo. */
    public static final c1.z2_2<Object> stateLocal = u2.m1_2.u;
}

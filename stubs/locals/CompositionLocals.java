// Stand-in: Compose ui LocalGraphicsContext and LocalScrollCaptureInProgress (false: no scroll capture here).
package locals;

public final class CompositionLocals {
    public static final c1.z2_2<Object> LOCAL_GRAPHICS_CONTEXT = new c1.z2_2<>(() -> null);
    public static final c1.z2_2<Boolean> LOCAL_SCROLL_CAPTURE = new c1.z2_2<>(() -> false);

    private CompositionLocals() {
    }
}

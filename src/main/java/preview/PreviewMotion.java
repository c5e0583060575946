package preview;

/**
 * The motion of a preview: its easing (ReaderVisibilityCollector kind 2 reads it), the standard curve.
 */
public final class PreviewMotion {
    public static final s.r_2 spec = app.graphics.AnimationSpecs.STANDARD;

    private PreviewMotion() {
    }
}

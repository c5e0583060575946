package app.ui.style;

/**
 * How a Container (app.ui.container.ContainerKt) places its content: the content's alignment in it, and whether the
 * content takes the container's minimum size (a box's contentAlignment and propagateMinConstraints).
 */
public final class ContainerStyle {
    public final s1.g_2 alignment;
    public final boolean propagateMinConstraints;

    public ContainerStyle(s1.g_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

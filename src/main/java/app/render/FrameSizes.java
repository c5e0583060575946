package app.render;

import app.cover.PageSize2;

public abstract class FrameSizes {
    /**
     * Height is always 3632. Width is the aspect ratio times 3632, rounded half-even and kept at
     * least 1; for example, 0.75 gives 2724.
     */
    public static final PixelSize baseSize = new PixelSize(2560, 3632);

    /** The frame size that renderers' text and strokes are authored against (the base size). */
    public static final PixelSize referenceSize = baseSize;

    public static PixelSize sizeFor(PageSize2 pageSize) {
        int width = (int) Math.rint(pageSize.getAspectRatio() * 3632);
        if (width < 1) {
            width = 1;
        }
        return new PixelSize(width, 3632);
    }
}

package preview;

/**
 * An image shown as a preview over a screen. The reader's visibility collector (ReaderVisibilityCollector
 * kind 1) only tells whether its state holds one; no caller reads a member.
 */
public final class ImagePreview {
}

package content;

/**
 * What a content slot is asked to show (ComposeHelpers.contentSlot / emptyContent take it and
 * compose nothing of it); the code reads no member of it.
 */
public interface ContentSpec {
}

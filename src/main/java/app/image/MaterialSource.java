package app.image;

/**
 * The outcome of staging a native file the cut-out engine needs (its plugin library, the
 * segmentation model): ReadyResult with the staged path, or LoadFailure.
 */
public interface MaterialSource {
}

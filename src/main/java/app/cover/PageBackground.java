package app.cover;

/**
 * PageBackgroundSerializer stores it as a single-key object naming its case.
 */
public interface PageBackground {
    BackdropDefaults Companion = BackdropDefaults.instance;
}

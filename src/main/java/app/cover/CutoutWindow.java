package app.cover;

/** The window of a cutout cover, as the cover editor names it; Alignment is its one implementation. */
public interface CutoutWindow {
}

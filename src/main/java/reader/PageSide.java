package reader;

/** The way a leaf turns, under the name the reader's flip layers take it (app.book.TurnDirection implements it). */
public interface PageSide {
}

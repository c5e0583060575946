package book;

/** The face of a turning leaf under the name the reader's flip layers read (app.book.PageSide implements it). */
public interface PageSideKind {
    PageSideKind Front = app.book.PageSide.Front;
    PageSideKind Back = app.book.PageSide.Back;
}

package book;

import java.util.ArrayList;

/**
 * The turn steps of a book's content, in order (the reader's closing sheet draws the step at its
 * index, or none when the index is past the end).
 */
public final class BookStepKind {
    public final ArrayList steps;

    public BookStepKind(ArrayList steps) {
        this.steps = steps;
    }
}

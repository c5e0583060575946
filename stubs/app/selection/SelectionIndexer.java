// Stand-in: a text boundary iterator (Compose text's selection boundaries): from a position, the next or previous boundary, -1 past the end.
package app.selection;

public interface SelectionIndexer {
    int next(int position);

    int previous(int position);

    /** The next boundary, only when another boundary follows it. */
    int nextTwo(int position);

    /** The previous boundary, only when another boundary precedes it. */
    int previousTwo(int position);
}

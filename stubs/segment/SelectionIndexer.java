// Stand-in: Compose's text segment finder under a readable name: the next or previous non-space word boundary.
package segment;

public interface SelectionIndexer {
    int skipWhitespaceForward(int fromIndex);

    int skipWhitespaceBackward(int fromIndex);

    int findNonSpaceForward(int fromIndex);

    int findNonSpaceBackward(int fromIndex);
}

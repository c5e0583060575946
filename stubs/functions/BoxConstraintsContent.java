// Stand-in: Kotlin three-argument composable content type; one type with v7.BoxConstraintsContent. Its body may be written
// as renderBookCover(scope, composer, changed) (the name app.editor2.BookCoverRenderer gives it); invoke hands on to it.
package functions;

public interface BoxConstraintsContent extends v7.BoxConstraintsContent {
    default Object renderBookCover(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("content without a body");
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return renderBookCover(scope, composer, changed);
    }
}

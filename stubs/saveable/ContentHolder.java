// Stand-in: a remembered holder of composable content (ComposeHelpers.rememberContentHolder): the content, until the
// composition that remembered it disposes it.
package saveable;

public final class ContentHolder {
    public final Object content;
    public boolean disposed;

    public ContentHolder(Object content) {
        this.content = content;
    }

    public void dispose() {
        disposed = true;
    }
}

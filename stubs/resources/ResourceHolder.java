// Stand-in: a closeable resource under a readable name (close releases it once).
package resources;

public class ResourceHolder implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}

// Stand-in: a platform transfer session under a readable name (Compose foundation's text context menu / drag and drop
// session a node keeps while it runs): close() ends it.
package transfer;

public class TransferSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

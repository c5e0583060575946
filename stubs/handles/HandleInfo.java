// Stand-in: Compose foundation SelectionHandleInfo (a handle's kind, packed position, anchor and visibility), the
// value kept under HandleKeys.handleInfo.
package handles;

public final class HandleInfo {
    public final Object handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(Object handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

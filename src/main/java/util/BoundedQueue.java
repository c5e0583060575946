package util;

/** Lazily built serializers under SpreadPhoto's name (kind 16, the Side enum serializer): app.common.BoundedQueue. */
public final class BoundedQueue extends app.common.BoundedQueue {
    public BoundedQueue(int kind) {
        super(kind);
    }
}

package z0;

/**
 * Lazily built serializers under the name TemplateTextOverride and TextAlign use (kind 19 the override's align
 * element, kind 20 the TextAlign enum serializer): app.common.BoundedQueue.
 */
public final class BoundedQueue extends app.common.BoundedQueue {
    public BoundedQueue(int kind) {
        super(kind);
    }
}

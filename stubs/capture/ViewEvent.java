// Stand-in: a Compose content-capture event: the semantics id, session, kind and the structure (for appear events).
package capture;

public class ViewEvent {
    public final int id;
    public final Object session;
    public final EventType type;
    public final Object structure;

    public ViewEvent(int id, Object session, EventType type, Object structure) {
        this.id = id;
        this.session = session;
        this.type = type;
        this.structure = structure;
    }
}

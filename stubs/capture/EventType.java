// Stand-in: Compose content-capture event kinds.
package capture;

public enum EventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}

// Stand-in: the event an app.events.EventSource hands its listener (any event type is one).
package app.events;

public interface EventPayload {
}

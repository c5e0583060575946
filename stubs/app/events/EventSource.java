// Stand-in: an event source under a readable name (the merged lambda app.ui.compose.MultiActionLambda kind 0 delivers one of
// its events): the listener its events go to.
package app.events;

public class EventSource {
    public final kotlin.jvm.functions.Function1 listener;

    public EventSource(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
    }
}

// Stand-in: Compose runtime RecomposeScope as the composition's change tracking sees it (readable name sink.MessageSink): a
// scope invalidated when a state it read changes.
package sink;

public interface MessageSink {
}

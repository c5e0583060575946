// Stand-in: Compose runtime RecomposeScope as an observer map sees it (readable name messaging.MessageSink), one more name of sink.MessageSink.
package messaging;

public interface MessageSink extends sink.MessageSink {
}

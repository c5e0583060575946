// Stand-in: Compose runtime RecomposeScopeImpl as an observer map releases it (readable name messaging.MessageScope): a messaging.MessageSink.
package messaging;

public interface MessageScope extends MessageSink {
}

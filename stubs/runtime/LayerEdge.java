// Stand-in: a cancellable handle (androidx.core CancellationSignal.OnCancelListener) under a readable name.
package runtime;

public interface LayerEdge {
    void cancel();
}

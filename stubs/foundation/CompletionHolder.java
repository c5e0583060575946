// Stand-in: the holder of a pending completion (CallbackDispatch kind 12 completes and clears it).
package foundation;

public class CompletionHolder {
    public coroutines.CompletableDeferred pending;
}

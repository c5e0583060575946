// Stand-in: Compose foundation lazy layout item registry under the readable name e0.ItemRegistry: the entries of the
// running item gestures, each removed when its job completes.
package e0;

public class ItemRegistry {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
}

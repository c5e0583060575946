// Stand-in: Compose SaverScope under a readable name: whether a value can be saved.
package saveable;

public interface MapScope {
    boolean canBeSaved(Object value);
}

// Stand-in: resolves a lazily held value (the source side of registry.LazyValue).
package registry;

public interface ValueSource {
    Object resolve(LazyValue holder, Object value);
}

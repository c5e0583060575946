// Stand-in: a slot value that stands for another (Compose's RememberObserverHolder-like wrappers): key() is the wrapped
// value a slot table search compares.
package app.core;

public interface KeyProvider {
    Object key();
}

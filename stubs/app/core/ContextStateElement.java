// Stand-in: kotlinx.coroutines ThreadContextElement under a readable name: updateState sets the element's thread state for a context and returns the old one.
package app.core;

public interface ContextStateElement {
    Object updateState(Object context);

    void restoreState(Object context, Object oldState);
}

// Stand-in: Compose runtime CompositionContext under the app.core name ParentContext (runtime.CompositionContext implements it).
package app.core;

public interface ParentContext {
}

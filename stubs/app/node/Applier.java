// Stand-in: Compose UiApplier, readable name (app.node.Applier); the class is t2.f2_2.
package app.node;

public interface Applier {
}

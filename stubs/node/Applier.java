// Stand-in: Compose UiApplier, readable name (node.Applier); the class is t2.f2_2. GENERATED-ALIAS
package node;

public interface Applier {
}

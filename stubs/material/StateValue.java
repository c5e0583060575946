// Stand-in: a material component's state value (what its Saver saves) under a readable name.
package material;

public interface StateValue {
}

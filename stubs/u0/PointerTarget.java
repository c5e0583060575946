// Stand-in: Compose foundation TextFieldSelectionManager under the readable name u0.PointerTarget (u0.r0_2 is it).
package u0;

public interface PointerTarget {
}

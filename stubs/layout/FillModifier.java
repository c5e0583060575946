// Stand-in: Compose FillElement, readable name (layout.FillModifier); the class is a0.h0_2.
package layout;

public interface FillModifier {
}

// Stand-in: Compose FillElement, readable name (layout.FillElement); the class is a0.h0_2.
package layout;

public interface FillElement {
}

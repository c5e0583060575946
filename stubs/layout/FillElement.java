// Stand-in: Compose FillElement, readable name (layout.FillElement); the class is a0.h0_2. GENERATED-ALIAS
package layout;

public interface FillElement {
}

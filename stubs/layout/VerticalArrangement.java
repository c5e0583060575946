// Stand-in: Compose Arrangement.Vertical, readable name (layout.VerticalArrangement); the class is a0.f_2. GENERATED-ALIAS
package layout;

public interface VerticalArrangement {
}

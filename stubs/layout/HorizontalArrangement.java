// Stand-in: Compose Arrangement.Horizontal, readable name (layout.HorizontalArrangement); the class is a0.d_2. GENERATED-ALIAS
package layout;

public interface HorizontalArrangement {
}

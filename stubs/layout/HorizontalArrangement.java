// Stand-in: Compose Arrangement.Horizontal, readable name (layout.HorizontalArrangement); the class is a0.d_2.
package layout;

public interface HorizontalArrangement {
}

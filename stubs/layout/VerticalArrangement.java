// Stand-in: Compose Arrangement.Vertical, readable name (layout.VerticalArrangement); the class is a0.f_2.
package layout;

public interface VerticalArrangement {
}

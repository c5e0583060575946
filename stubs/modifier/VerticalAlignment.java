// Stand-in: Compose Alignment.Vertical, readable name (modifier.VerticalAlignment); the class is s1.f_2.
package modifier;

public interface VerticalAlignment {
}

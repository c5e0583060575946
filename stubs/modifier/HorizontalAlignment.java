// Stand-in: Compose Alignment.Horizontal, readable name (modifier.HorizontalAlignment); the class is s1.e_2.
package modifier;

public interface HorizontalAlignment {
}

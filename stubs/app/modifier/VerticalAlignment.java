// Stand-in: Compose Alignment.Vertical, readable name (app.modifier.VerticalAlignment); the class is s1.f_2.
package app.modifier;

public interface VerticalAlignment {
}

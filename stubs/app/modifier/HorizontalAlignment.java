// Stand-in: Compose Alignment.Horizontal, readable name (app.modifier.HorizontalAlignment); the class is s1.e_2.
package app.modifier;

public interface HorizontalAlignment {
}

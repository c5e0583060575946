// Stand-in: Compose Alignment.Horizontal, readable name (app.layout.HorizontalAlignment); the class is s1.e_2.
package app.layout;

public interface HorizontalAlignment {
}

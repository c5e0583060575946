// Stand-in: Compose Alignment.Vertical, readable name (app.modifier.VerticalAlignment); the class is s1.f_2. GENERATED-ALIAS
package app.modifier;

public interface VerticalAlignment {
}

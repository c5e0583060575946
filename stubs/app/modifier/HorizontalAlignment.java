// Stand-in: Compose Alignment.Horizontal, readable name (app.modifier.HorizontalAlignment); the class is s1.e_2. GENERATED-ALIAS
package app.modifier;

public interface HorizontalAlignment {
}

// Stand-in: Compose Alignment, readable name (app.modifier.AlignSpec); the class is s1.g_2. GENERATED-ALIAS
package app.modifier;

public interface AlignSpec {
}

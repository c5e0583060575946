// Stand-in: Compose Alignment, readable name (app.modifier.AlignSpec); the class is s1.g_2.
package app.modifier;

public interface AlignSpec {
}

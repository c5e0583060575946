// Stand-in: Compose BiasAlignment, readable name (ui.BiasAlignment); the class is s1.c_2. GENERATED-ALIAS
package ui;

public interface BiasAlignment {
}

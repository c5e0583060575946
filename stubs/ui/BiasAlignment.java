// Stand-in: Compose BiasAlignment, readable name (ui.BiasAlignment); the class is s1.c_2.
package ui;

public interface BiasAlignment {
}

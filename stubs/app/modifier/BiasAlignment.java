// Stand-in: Compose BiasAlignment, readable name (app.modifier.BiasAlignment); the class is s1.c_2.
package app.modifier;

public interface BiasAlignment extends Alignment {
}

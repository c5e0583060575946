// Stand-in: Compose Placeable, readable name (app.layout.Placeable); the class is r2.p1_2. GENERATED-ALIAS
package app.layout;

public interface Placeable {
}

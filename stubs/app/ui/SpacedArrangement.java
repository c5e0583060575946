// Stand-in: Compose Arrangement.HorizontalOrVertical, readable name (app.ui.SpacedArrangement); the class is a0.i_2.
package app.ui;

public interface SpacedArrangement {
}

// Stand-in: Compose FillElement, readable name (app.ui.FillElement); the class is a0.h0_2.
package app.ui;

public interface FillElement {
}

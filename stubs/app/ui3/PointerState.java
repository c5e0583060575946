// Stand-in: Compose foundation LegacyTextFieldState under the readable name app.ui3.PointerState (j0.t0_2 is it): its
// handle state (getMode) and its layout coordinates (getPage, null until the field is positioned).
package app.ui3;

public interface PointerState {
    CursorMode getMode();

    r2.ReaderPage getPage();
}

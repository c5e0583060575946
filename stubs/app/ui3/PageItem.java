// Stand-in: Compose foundation LegacyTextFieldState under the readable name app.ui3.PageItem (j0.t0_2 implements it):
// isActive is hasFocus.
package app.ui3;

public interface PageItem {
    boolean isActive();
}

// Stand-in: Compose foundation LegacyTextFieldState under the readable name app.color.ColorChoice: isEnabled() is
// hasFocus (j0.t0_2, the state, implements it).
package app.color;

public interface ColorChoice {
    boolean isEnabled();
}

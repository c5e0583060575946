// Stand-in: Compose animation's default shared-bounds enter/exit (fadeIn/fadeOut) under a readable name; standard is the default.
package app.transition;

public final class SpecFactory {
    public static final SpecFactory standard = new SpecFactory();

    private SpecFactory() {
    }
}

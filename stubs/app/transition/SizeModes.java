// Stand-in: Compose animation's shared-bounds resize mode under the name app.transition.SizeModes; DEFAULT is ScaleToBounds'
// default (TransitionConfig.defaults).
package app.transition;

public final class SizeModes {
    public static final SizeModes DEFAULT = new SizeModes();

    private SizeModes() {
    }
}

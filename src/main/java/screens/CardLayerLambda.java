package screens;

/** The graphics-layer block of ComposeHelpers.cardLayer (kind 1): the layer takes a rounded shape of the corner size and clips to it. */
public final class CardLayerLambda implements functions.Function1, app.functions.Function1 {
    public final int kind;
    public final modifiers.CornerSize corner;
    public final boolean clip;

    public CardLayerLambda(int kind, modifiers.CornerSize corner, boolean clip) {
        this.kind = kind;
        this.corner = corner;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        z1.o0_2 layer = (z1.o0_2) receiver;
        layer.F(new i0.e_2(corner.size, corner.size, corner.size, corner.size));
        layer.k(clip);
        return kotlin.Unit.INSTANCE;
    }
}

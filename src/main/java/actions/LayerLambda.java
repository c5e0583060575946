package actions;

import animation.Animatable;
import functions.Function1;
import runtime.MutableFloatState;
import stdlib.Unit;

/**
 * Graphics layer blocks by kind. Kind 9 is the colour panel's: it slides up from below its own height as the panel's
 * animatable runs from 0 to 1, and follows a downward drag (an upward drag does not lift it).
 */
public final class LayerLambda implements Function1, app.functions.Function1 {
    public final Animatable scaleState;
    public final MutableFloatState panelHeight;
    public final MutableFloatState dragOffset;
    public final int kind;

    public LayerLambda(Animatable scaleState, MutableFloatState panelHeight, MutableFloatState dragOffset, int kind) {
        this.scaleState = scaleState;
        this.panelHeight = panelHeight;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        z1.GraphicsLayerScope layer = (z1.GraphicsLayerScope) receiver;
        float shown = ((Number) scaleState.getValue()).floatValue();
        layer.setTranslationY(panelHeight.getFloatValue() * (1.0F - shown) + Math.max(0.0F, dragOffset.getFloatValue()));
        return Unit.INSTANCE;
    }
}

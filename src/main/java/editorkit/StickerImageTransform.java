package editorkit;

import app.editor3.StickerDefinition;
import functions.Function1;
import stdlib.Unit;

/** The graphics layer of a sticker's thumbnail (kind 2): a sticker drawn flipped is mirrored. */
public final class StickerImageTransform implements Function1, app.functions.Function1 {
    public final int kind;
    public final StickerDefinition sticker;

    public StickerImageTransform(int kind, StickerDefinition sticker) {
        this.kind = kind;
        this.sticker = sticker;
    }

    @Override
    public final Object invoke(Object receiver) {
        z1.GraphicsLayerScope layer = (z1.GraphicsLayerScope) receiver;
        layer.setScaleX(this.sticker.flippedHorizontally ? -1.0F : 1.0F);
        return Unit.INSTANCE;
    }
}

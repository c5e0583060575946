package editor;

import app.editor3.StickerCatalog;
import app.editor3.StickerDefinition;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Which stickers take a colour: the catalog's colourable ones, and the template stickers the pack names. */
public final class StickerColors {
    /** The ids of the catalog stickers that support a colour. */
    public static final List colorableIds;

    static {
        ArrayList ids = new ArrayList();
        for (StickerDefinition sticker : StickerCatalog.allStickers) {
            if (sticker.supportsColor) {
                ids.add(sticker.id);
            }
        }
        colorableIds = ids;
    }

    private StickerColors() {
    }

    /** A sticker id is colourable when its catalog entry supports colour or the pack's template ids hold it; null never is. */
    public static boolean isColorable(String stickerId, Set templateIds) {
        return StickerCatalog.isTemplate(stickerId, templateIds);
    }
}

package app.callbacks;

import kotlin.jvm.functions.Function1;

/** Loads a sticker into the page being edited (MultiActionLambda variant 4). */
public interface StickerLoader {
    /**
     * Starts loading the sticker stickerId, the loadedCount-th one on the page; onLoaded is called once with the new
     * sticker's UUID, or with the Throwable it failed with.
     */
    void load(String stickerId, int loadedCount, Function1 onLoaded);
}

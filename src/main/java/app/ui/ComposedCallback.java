package app.ui;

import android.content.Context;
import app.editor3.StickerDefinition;
import app.util.MapUtils;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks chosen by kind. Kind 6: a sticker's load (MultiActionLambda variant 4) has finished; the loading
 * flag is cleared, a UUID result is stored under the sticker's id in the loaded map, and a failure goes to the error
 * state. name and context are the load's screen and context.
 */
public final class ComposedCallback implements app.functions.Function1 {
    public final String name;
    public final StickerDefinition sticker;
    public final Context context;
    public final c1.c1_2 loadingState;
    public final c1.c1_2 errorState;
    public final c1.c1_2 loadedState;
    public final int kind;

    public ComposedCallback(String name, StickerDefinition sticker, Context context, c1.c1_2 loadingState,
            c1.c1_2 errorState, c1.c1_2 loadedState, int kind) {
        this.name = name;
        this.sticker = sticker;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.loadedState = loadedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            default: {
                loadingState.setValue(Boolean.FALSE);
                if (result instanceof UUID) {
                    Map map = MapUtils.toMutableMap((Map) loadedState.getValue());
                    map.put(sticker.id, result);
                    loadedState.setValue(map);
                } else {
                    errorState.setValue(result);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

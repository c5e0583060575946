/*
 * Turns a picked HexColor into a changed copy of the captured TextStyle and hands that copy to the
 * callback. The mode picks which color slot of the style receives the value.
 */
package app.editor3;

import app.cover.HexColor;
import app.cover.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdater implements v7.c_2, app.functions.Function1 {
    public final int mode;
    public final Function1 callback;
    public final TextStyle config;

    public ConfigUpdater(Function1 callback, TextStyle config, int mode) {

        this.mode = mode;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg1) {

        // Mode 0 passes the color as the third copy argument and any other mode passes it as the
        // fourth. The captured config is never changed; only the new copy reaches the callback.
        switch (this.mode) {
            case 0: {
                HexColor colorValue = (HexColor) arg1;

                Intrinsics.checkNotNullParameter(colorValue, "it");
                // the mask keeps every other field of the style unchanged
                TextStyle textStyle = TextStyle.copy$default(this.config, null, 0.0, colorValue, null, false, false, false, false, null, 131067);
                callback.invoke(textStyle);
                return Unit.INSTANCE;
            }
            default: {
                HexColor colorValue = (HexColor) arg1;

                Intrinsics.checkNotNullParameter(colorValue, "it");
                // This mask differs from the one in mode 0 because here the color sits in the
                // fourth argument slot.
                TextStyle textStyle = TextStyle.copy$default(this.config, null, 0.0, null, colorValue, false, false, false, false, null, 131063);
                callback.invoke(textStyle);
                return Unit.INSTANCE;
            }
        }
    }
}

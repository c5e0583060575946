/*
 * A no-argument callback with two behaviours, chosen by kind, acting on four c1.c1_2 holders.
 */
package app.editor2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReset implements app.functions.Function0 {
    public final int kind;
    public final c1.c1_2 javascript;
    public final c1.c1_2 shader;
    public final c1.c1_2 skia;
    public final c1.c1_2 sound;

    /**
     * The constructor takes skia, javascript, shader, sound, then kind. Swapping two holders still
     * compiles but changes which one each case reads or clears.
     */
    public StateReset(c1.c1_2 skia, c1.c1_2 javascript, c1.c1_2 shader, c1.c1_2 sound, int kind) {
        this.kind = kind;
        this.skia = skia;
        this.javascript = javascript;
        this.shader = shader;
        this.sound = sound;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: a non-null value held by skia gets a(null), then javascript, shader
                    // and sound are set to null in that order.
                    h8.c1_2 pending = (h8.c1_2) this.skia.getValue();
                    if (pending != null) {
                        pending.a(null);
                    }

                    this.javascript.setValue(null);
                    this.shader.setValue(null);
                    this.sound.setValue(null);
                    break;
                }
            default:
                {
                    // Any other kind: skia must hold a List or null. reorderLayers applies it to
                    // javascript and shader, and then sound is cleared.
                    List value = (List) this.skia.getValue();
                    ControlsKt.reorderLayers(this.javascript, this.shader, value);
                    this.sound.setValue(null);
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Implements a family of one-argument callbacks, with variant choosing the behaviour: each takes a
 * new value, writes some form of it into the state field and forwards a value to onChange. Most
 * branches write state before calling onChange, so a listener that reads state back sees the new
 * value. Variant 0 writes nothing and returns a result object, and variant 5 only reads state. The
 * two constructors take the same three values in different argument orders and check none of them.
 */
package app.editor3;

import androidx.compose.runtime.DisposableEffectScope;
import app.cover.Alignment;
import app.cover.Cover;
import app.cover.CoverStyle;
import app.cover.Cutout;
import app.cover.CutoutCoverConfiguration;
import app.cover.Stroke;
import app.cover.TextItem;
import app.cover.TextureBackdrop;
import app.editor2.ValueSetter;
import app.shelf.ShelfComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import templates.Material;

public final class EditorStateUpdater implements app.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final c1.c1_2 state;

    public final Function1 onChange;

    public EditorStateUpdater(c1.c1_2 state, Function1 onChange, int variant) {
        this.variant = variant;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        c1.c1_2 state = this.state;
        Function1 onChange = this.onChange;
        switch (variant) {
            // Used as a DisposableEffect body: it gives onChange a ValueSetter built over state
            // with code 14, and yields a CallbackAction over onChange::invoke as the effect's
            // result.
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                onChange.invoke(new ValueSetter(state, 14));
                return new CallbackAction(onChange::invoke, 0);
            }
            case 1: {
                // The Float is widened and passed with the bounds 1.0 and 36.0 to y7.a_2.l. The
                // one result is both stored and forwarded, so state and listener get the same
                // number.
                double size = y7.a_2.l(((Float) obj).floatValue(), 1.0, 36.0);
                state.setValue(Double.valueOf(size));
                onChange.invoke(Double.valueOf(size));
                return unit;
            }
            case 2: {
                TextItem item = (TextItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // Only the item's id is stored, while the listener gets the whole TextItem.
                // onChange is null-checked, so this variant can be built without a listener.
                state.setValue(item.id);
                if (onChange != null) {
                    onChange.invoke(item);
                }
                return unit;
            }
            case 3: {
                Stroke stroke = (Stroke) obj;
                // Uses the same null-tolerant pattern as variant 2 and stores and forwards the
                // Stroke unchanged.
                state.setValue(stroke);
                if (onChange != null) {
                    onChange.invoke(stroke);
                }
                return unit;
            }
            case 4: {
                e3.l0_2 layout = (e3.l0_2) obj;
                // Keeps the latest layout in state, so a variant-5 instance sharing this state can
                // map offsets against it.
                state.setValue(layout);
                onChange.invoke(layout);
                return unit;
            }
            case 5: {
                y1.b_2 offset = (y1.b_2) obj;
                // Nothing happens until a layout has been stored. After that, the offset's packed
                // position goes to layout.b.g, and that result is forwarded.
                e3.l0_2 layout = (e3.l0_2) state.getValue();
                if (layout != null) {
                    long position = offset.a;
                    onChange.invoke(layout.b.g(position));
                }
                return unit;
            }
            case 6: {
                r2.f0_2 coordinates = (r2.f0_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                y1.c_2 bounds = r2.i0_2.g(coordinates);
                // Each of the four bounds components passes through y7.a_2.Q before the q3.k_2 is
                // built. onChange then receives the value just stored, read back from state.
                state.setValue(new q3.k_2(y7.a_2.Q(bounds.a), y7.a_2.Q(bounds.b), y7.a_2.Q(bounds.c), y7.a_2.Q(bounds.d)));
                onChange.invoke((q3.k_2) state.getValue());
                return unit;
            }
            case 7: {
                y1.c_2 it = (y1.c_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                onChange.invoke(it);
                return unit;
            }
            case 8: {
                j3.v_2 incoming = (j3.v_2) obj;
                Intrinsics.checkNotNullParameter(incoming, "incoming");
                String limited = ShelfComposables.truncateToCharacters(incoming.a.b);
                long selection = incoming.b;
                int rangeCompanion = e3.o0_2.c;
                // Clamp the packed selection range to the shortened text.
                int start = (int) (selection >> 32);
                int length = limited.length();
                // Example: a selection start of 10 on text cut to 6 characters becomes 6, and a
                // start of 3 stays 3. The end is clamped the same way from the low 32 bits.
                int clampedStart = start > length ? length : start;
                int end = (int) (selection & 0xffffffffL);
                int length1 = limited.length();
                // j3.v_2.b with flag 4 builds a copy of incoming holding the shortened text and
                // the clamped range. The listener receives only the plain string, not that whole
                // value.
                state.setValue(j3.v_2.b(incoming, limited, e3.f0_2.b(clampedStart, end > length1 ? length1 : end), 4));
                onChange.invoke(limited);
                return unit;
            }
            case 9: {
                r2.f0_2 coordinates = (r2.f0_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                y1.c_2 bounds = r2.i0_2.g(coordinates);
                // Unlike variant 6, state keeps the raw bounds, and only the listener gets the
                // q3.k_2 built from them.
                state.setValue(bounds);
                onChange.invoke(new q3.k_2(y7.a_2.Q(bounds.a), y7.a_2.Q(bounds.b), y7.a_2.Q(bounds.c), y7.a_2.Q(bounds.d)));
                return unit;
            }
            case 10: {
                Alignment window = (Alignment) obj;
                Intrinsics.checkNotNullParameter(window, "window");
                // An existing Cutout style is reused as the base. Any other style is replaced by a
                // fresh Cutout(7, null), whose asset and transform then feed the configuration.
                CoverStyle style = ((Cover) state.getValue()).style;
                Cutout cutout;
                if (style instanceof Cutout) {
                    cutout = (Cutout) style;
                } else {
                    cutout = null;
                }
                if (cutout == null) {
                    cutout = new Cutout(7, null);
                }
                // The masks follow Kotlin's copy$default rule, where a set bit keeps the original
                // value. 3 keeps the cutout's first two properties and replaces only the window.
                // 254 sets bits 1 to 7, so only the style (bit 0) and the configuration (bit 8)
                // change.
                state.setValue(Cover.copy$default((Cover) state.getValue(), Cutout.copy$default(cutout, null, window, 3), null, null, null, null,
                        null, null, null, new CutoutCoverConfiguration(cutout.asset, cutout.transform, window), 254));
                onChange.invoke(window);
                return unit;
            }
            // Any variant above 10 lands here: it stores a TextureBackdrop named by the material's
            // resourceName and forwards the Material itself.
            default: {
                Material material = (Material) obj;
                Intrinsics.checkNotNullParameter(material, "it");
                state.setValue(new TextureBackdrop(material.resourceName));
                onChange.invoke(material);
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, with the state and onChange parameters
     * swapped in position.
     */
    public EditorStateUpdater(Function1 onChange, c1.c1_2 state, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.state = state;
    }
}

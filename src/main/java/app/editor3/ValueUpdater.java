/*
 * Serves as one two-argument callback whose behaviour is fixed by kind at construction. Kinds 0
 * and 1 store a new edit object built from a key or UUID together with its override or style; kind
 * 2 instead reads the held value as a callback and forwards the call; any other kind stores the
 * first Float.
 */
package app.editor3;

import app.cover.TemplateTextOverride;
import app.cover.TextStyle;
import java.util.UUID;
import reader.ReaderScreenKt;

// One shared callback class; the kind picks which value is written to the state.
public final class ValueUpdater implements v7.e_2, app.functions.Function2 {
    public final c1.c1_2 state;

    public ValueUpdater(c1.c1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        g7.z_2 unit = g7.z_2.a;
        c1.c1_2 state = this.state;
        switch (kind) {
            case 0:
                String key = (String) p0;
                TemplateTextOverride override = (TemplateTextOverride) p1;
                w7.j_2.g(key, "key");
                w7.j_2.g(override, "override");
                state.setValue(new TemplateOverrideEdit(key, override));
                return unit;
            case 1:
                UUID id = (UUID) p0;
                TextStyle style = (TextStyle) p1;
                w7.j_2.g(id, "id");
                w7.j_2.g(style, "style");
                state.setValue(new ElementStyleEdit(id, style));
                return unit;
            case 2:
                // A null flag makes getClass throw NullPointerException before the held callback
                // runs; the held value must be a v7.e_2 or the cast fails.
                Boolean checked = (Boolean) p1;
                checked.getClass();
                v7.e_2 callback = (v7.e_2) state.getValue();
                callback.invoke(p0, checked);
                return unit;
            default:
                // Both arguments must be Floats; only the first is stored, so (0.5, 2.0) leaves
                // 0.5 in the state.
                float value = ((Float) p0).floatValue();
                float other = ((Float) p1).floatValue();
                c1.z2_2 compositionLocal = ReaderScreenKt.LocalReaderViewModel;
                state.setValue(value);
                return unit;
        }
    }

    public final int kind;
}

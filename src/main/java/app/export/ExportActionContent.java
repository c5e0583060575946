/*
 * Serves three composable callers through one two-argument function object, chosen by an integer
 * kind: an export panel, a mode chip or an icon tool item. The name, enabled flag and click
 * callback are shared. The two untyped slots, first and second, hold whatever the chosen target
 * needs, so their runtime types must match the kind or the casts in invoke throw
 * ClassCastException.
 */
package app.export;

import app.gesture.fling.CoverEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExportActionContent implements Function2<c1.i0_2, Integer, Unit> {
    public final int kind;
    public final String name;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Object first;
    public final Object second;

    public ExportActionContent(String name, boolean enabled, Object first, Object second, Function0<Unit> onClick, int changed, int kind) {
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(c1.i0_2 composer, Integer changed) {
        // For kind 0, first must be a v7.a_2 and second an m1.f_2. For kind 1, first must be an
        // a0.w0 and second a String. Any other kind means first is a String and second an s1.o_2.
        switch (this.kind) {
            case 0:
                ExportSheetKt.exportPanel(this.name, this.enabled, (v7.a_2) (Function0) this.onClick, (v7.a_2) this.first, (m1.f_2) this.second, composer, c1.s_2.M(24583));
                break;
            case 1:
                CoverEditorKt.ModeChip(this.name, this.enabled, (a0.w0) this.first, (String) this.second, this.onClick, composer, c1.s_2.M(1));
                break;
            default:
                CoverEditorKt.IconToolItem(
                        this.name, this.enabled, (String) this.first, (s1.o_2) this.second, this.onClick, composer, c1.s_2.M(391)
                );
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This shortcut always sets kind 0, and its parameter types already match what the exportPanel
     * branch casts to.
     */
    public ExportActionContent(String name, boolean enabled, Function0 onClick, Function0 first, m1.f_2 second, int changed) {
        this.kind = 0;
        this.name = name;
        this.enabled = enabled;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
    }
}

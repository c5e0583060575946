/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * composer and a boxed change flag. Each constructor fixes the variant: 0 renders the style step,
 * 1 a labeled editor button and 2 an export section. The shared fields are reused with different
 * types and meanings per variant, so invoke casts them back according to the variant.
 */
package app.creation;

import java.util.List;
import java.util.Map;

import app.editor.EditorScreenKt;
import app.export.ExportSheetKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements app.functions.Function2 {
    public final int variant;
    public final float size;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function0 onAction;
    public final boolean secondFlag;
    public final Function content;
    public final int flags;

    public DeferredContent(float size, String first, boolean flag, String second, Function0 onAction, boolean secondFlag, Function2 content, int changed, int flags) {
        this.variant = 1;
        this.size = size;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.onAction = onAction;
        this.secondFlag = secondFlag;
        this.content = content;
        this.flags = flags;
    }

    /**
     * In variant 0, first is the style list, second the entitlement map and content the selection
     * callback.
     */
    public DeferredContent(float size, List first, int flags, Map second, boolean flag, Function1 content, boolean secondFlag, Function0 onAction, int changed) {
        this.variant = 0;
        this.size = size;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.flag = flag;
        this.content = content;
        this.secondFlag = secondFlag;
        this.onAction = onAction;
    }

    /**
     * In variant 2, content holds an m1.f_2 body and flags feeds the change flags passed on.
     */
    public DeferredContent(String first, String second, boolean flag, boolean secondFlag, float size, Function0 onAction, m1.f_2 content, int flags) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.size = size;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                final List styles = (List) this.first;
                final Map entitlements = (Map) this.second;
                final Function1 onSelect = (Function1) this.content;
                final c1.i0_2 composer = (c1.i0_2) o;
                ((Integer) o1).getClass();
                // Each branch computes its change flags through c1.s_2.M. Variants 0 and 1 pass
                // fixed values, while variant 2 ORs 1 into the stored flags, so stored flags of 6
                // give M(7).
                final int changedFlags = c1.s_2.M(1);
                CreationUiKt.StyleStepContent(size, styles, flags, entitlements, this.flag, onSelect, secondFlag, onAction, composer, changedFlags);
                break;
            }

            case 1: {
                final String title = (String) this.first;
                final String subtitle = (String) this.second;
                final Function2 body = (Function2) this.content;
                final c1.i0_2 composer = (c1.i0_2) o;
                ((Integer) o1).getClass();
                final int changedFlags2 = c1.s_2.M(12607879);
                // Variant 1 passes both the computed change flags and the stored flags as separate
                // trailing arguments.
                EditorScreenKt.drawLabeledButton(size, title, this.flag, subtitle, onAction, secondFlag, body, composer, changedFlags2, flags);
                break;
            }

            default: {
                final String title = (String) this.first;
                final String subtitle = (String) this.second;
                final m1.f_2 body = (m1.f_2) this.content;
                final c1.i0_2 composer = (c1.i0_2) o;
                ((Integer) o1).getClass();
                final int changedFlags3 = c1.s_2.M(flags | 1);
                // Here the argument order is title, subtitle, both booleans and then size, unlike
                // variant 1, where size comes first.
                ExportSheetKt.exportSection(title, subtitle, this.flag, secondFlag, size, onAction, body, composer, changedFlags3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

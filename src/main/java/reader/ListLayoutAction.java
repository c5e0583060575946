/*
 * Captured call to PageStripKt.SpreadRasterRow: invoking it with a composer draws the row again
 * from the stored spreads, style, four paddings and modifier.
 */
package reader;

import app.core.ComposeKt;
import app.core.ComposeSession;
import app.editor.render.DocumentRenderer;
import app.ui.ModifierChain;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLayoutAction implements app.functions.Function2 {
    public final float bottomPadding;
    /**
     * Spreads to draw; the list is held by reference, so changes to it show on the next call.
     */
    public final List items;
    public final DocumentRenderer itemStyle;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final ModifierChain modifier;

    public ListLayoutAction(List items, DocumentRenderer itemStyle, float startPadding, float endPadding, float topPadding, float bottomPadding, ModifierChain modifier, int changedFlags) {
        this.items = items;
        this.itemStyle = itemStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
    }

    /**
     * The Integer argument is only dereferenced, so a null there throws. The flags sent on come
     * from updateChangedFlags(1) and are the same on every call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeKt.updateChangedFlags(1);
        PageStripKt.SpreadRasterRow(this.items, this.itemStyle, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, (s1.o_2) this.modifier, (c1.i0_2) composer, changed);
        return Unit.INSTANCE;
    }
}

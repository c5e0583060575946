package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one export format entry in one of two layouts. Each constructor fixes kind: the
 * constructor that takes index first sets kind 1, which calls ExportSheetKt.formatCard, and the
 * one that takes label first sets kind 0, which calls ExportSheetKt.formatOption. Both targets
 * receive the same size, spacing, text, click, selected and enabled values. The index and count
 * fields are used differently in each branch, so a caller must fill them to suit the constructor
 * it picks.
 */
public final class ExportItemContent implements Function2<c1.i0_2, Integer, Unit> {
    public final int kind;
    public final String label;
    public final String subtitle;
    public final float width;
    public final float height;
    public final boolean selected;
    public final float spacing;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final int index;
    public final int count;

    public ExportItemContent(int index,
                             float width,
                             float height,
                             String label,
                             boolean selected,
                             String subtitle,
                             boolean enabled,
                             float spacing,
                             Function0<Unit> onClick,
                             int count) {
        // Kind 1 sends rendering to formatCard in invoke.
        this.kind = 1;
        this.index = index;
        this.width = width;
        this.height = height;
        this.label = label;
        this.selected = selected;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.spacing = spacing;
        this.onClick = onClick;
        this.count = count;
    }

    @Override
    public final Unit invoke(c1.i0_2 composer, Integer changed) {
        switch (this.kind) {
            // In the option layout, index is ORed with 1 and passed through c1.s_2.M, and count
            // goes through unchanged. For example, index 6 becomes 7 before that call.
            case 0:
                ExportSheetKt.formatOption(
                        this.width, this.height, this.spacing, c1.s_2.M(this.index | 1), this.count,
                        composer,
                        this.label, this.subtitle, (v7.a_2) (Function0) this.onClick, this.selected, this.enabled
                );
                break;
            // The card layout reverses the roles of index and count: count is ORed with 1 and
            // passed through c1.s_2.M, and index goes through unchanged.
            default:
                ExportSheetKt.formatCard(this.width, this.height, this.spacing, this.index, c1.s_2.M(this.count | 1),
                        composer, this.label, this.subtitle, (v7.a_2) (Function0) this.onClick, this.selected, this.enabled
                );
                break;
        }
        return Unit.INSTANCE;
    }

    public ExportItemContent(String label,
                             String subtitle,
                             float width,
                             float height,
                             boolean selected,
                             float spacing,
                             Function0<Unit> onClick,
                             boolean enabled,
                             int index,
                             int count) {
        // Kind 0 sends rendering to formatOption in invoke.
        this.kind = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.spacing = spacing;
        this.onClick = onClick;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
    }
}

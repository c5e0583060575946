/*
 * Steps the reader one page back or forward and hands the new index to
 * ReaderScreenKt.onPageSettled. When switching_field is 0 the step is minus one, and any other
 * value steps plus one. The base index comes from the SettlingLeafSequence in activeIndexHolder,
 * taking its continuation if set and else its target. Only when no sequence is held does it use
 * currentIndex, which was captured at construction. Every other captured holder, list, loader and
 * cache is passed through unchanged, so the argument order in both calls must match
 * onPageSettled's parameters.
 */
package reader;

import app.book.CacheLoader;
import app.editor.render.SpreadLayoutCache;

import java.util.List;

public final class PageIndexStepper implements v7.a_2, app.functions.Function0 {
    public final c1.c1_2 $activeIndexHolder;
    public final int $currentIndex;
    public final List $component10;
    public final c1.c1_2 $component11;
    public final c1.c1_2 $component17;
    public final c1.c1_2 $component18;
    public final app.core.DerivedState $component19;
    public final app.core.IntState $component2;
    public final c1.c1_2 $component20;
    public final c1.c1_2 $component21;
    public final SpreadLayoutCache $component22;
    public final c1.c1_2 $component23;
    public final c1.c1_2 $component24;
    public final c1.c1_2 $component25;
    public final c1.c1_2 $component26;
    public final CacheLoader $component16;
    public final c1.c1_2 $component5;
    public final c1.c1_2 $component6;
    public final c1.c1_2 $component7;
    public final c1.c1_2 $component8;
    public final app.core.DerivedState $component9;
    public final boolean $enabled;
    /**
     * Selects the step direction: 0 means previous, every other value means next.
     */
    public final int $switching_field;
    public final h8.z_2 $tapNavigationController;

    public PageIndexStepper(int currentIndex, c1.c1_2 activeIndexHolder, List component10, boolean enabled, h8.z_2 tapNavigationController, c1.c1_2 component5, c1.c1_2 component6, c1.c1_2 component7, c1.c1_2 component8, c1.c1_2 component11, app.core.DerivedState component9, CacheLoader component16, c1.c1_2 component17, c1.c1_2 component18, app.core.DerivedState component19, app.core.IntState component2, c1.c1_2 component20, c1.c1_2 component21, SpreadLayoutCache component22, c1.c1_2 component23, c1.c1_2 component24, c1.c1_2 component25, c1.c1_2 component26, int switchingField) {
        this.$switching_field = switchingField;
        // currentIndex is fixed when the object is built, while the holder is read again on each
        // invoke, so it is only a fallback.
        this.$currentIndex = currentIndex;
        this.$activeIndexHolder = activeIndexHolder;
        this.$component10 = component10;
        this.$enabled = enabled;
        this.$tapNavigationController = tapNavigationController;
        this.$component5 = component5;
        this.$component6 = component6;
        this.$component7 = component7;
        this.$component8 = component8;
        this.$component11 = component11;
        this.$component9 = component9;
        this.$component16 = component16;
        this.$component17 = component17;
        this.$component18 = component18;
        this.$component19 = component19;
        this.$component2 = component2;
        this.$component20 = component20;
        this.$component21 = component21;
        this.$component22 = component22;
        this.$component23 = component23;
        this.$component24 = component24;
        this.$component25 = component25;
        this.$component26 = component26;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0: {
                // Reading the holder at call time lets a sequence started after construction
                // decide the base index.
                c1.c1_2 activeIndexHolder = this.$activeIndexHolder;
                SettlingLeafSequence sequence = (SettlingLeafSequence) activeIndexHolder.getValue();
                // a pending target index wins over the settled one
                int index;
                // For example, a target of 5 with a continuation of 7 gives 7, so case 0 passes 6;
                // with no continuation it uses 5 and passes 4.
                if (sequence != null) {
                    Integer continuation = sequence.continuation;
                    index = continuation != null ? continuation.intValue() : sequence.target;
                } else {
                    index = this.$currentIndex;
                }
                // The index is decremented without a bounds check, so from index 0 the callee
                // receives -1.
                ReaderScreenKt.onPageSettled(this.$component10, this.$enabled, this.$tapNavigationController, this.$component5, this.$component6, activeIndexHolder, this.$component7, this.$component8, this.$component11, this.$component9, this.$component16, this.$component17, this.$component18, this.$component19, this.$component2, this.$component20, this.$component21, this.$component22, this.$component23, this.$component24, this.$component25, this.$component26, index - 1);
                break;
            }
            // Covers every switching value other than 0, and repeats the same base-index rule as
            // case 0.
            default: {
                c1.c1_2 activeIndexHolder = this.$activeIndexHolder;
                SettlingLeafSequence sequence = (SettlingLeafSequence) activeIndexHolder.getValue();
                int index;
                if (sequence != null) {
                    Integer continuation = sequence.continuation;
                    index = continuation != null ? continuation.intValue() : sequence.target;
                } else {
                    index = this.$currentIndex;
                }
                // The index is incremented without checking it against component10's size, e.g. 5
                // becomes 6 whatever the list length.
                ReaderScreenKt.onPageSettled(this.$component10, this.$enabled, this.$tapNavigationController, this.$component5, this.$component6, activeIndexHolder, this.$component7, this.$component8, this.$component11, this.$component9, this.$component16, this.$component17, this.$component18, this.$component19, this.$component2, this.$component20, this.$component21, this.$component22, this.$component23, this.$component24, this.$component25, this.$component26, index + 1);
                break;
            }
        }
        return g7.z_2.a;
    }
}

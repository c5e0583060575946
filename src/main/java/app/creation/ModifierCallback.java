/*
 * Replays one of four composables with the stored modifier when called with a composer and a
 * change flag. The variant picks it: 0 is the animated poster, 1 the shelf board, 2 the top fade
 * and any other value the bottom fade.
 */
package app.creation;

import app.shelf.ShelfComposables;
import app.shelf.ShelfUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierCallback implements app.functions.Function2 {
    public final int variant;
    public final s1.o_2 modifier;

    public ModifierCallback(final s1.o_2 modifier, final int changed, final int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final c1.i0_2 composer = (c1.i0_2) o;
        ((Integer) o2).getClass();
        switch (variant) {
            case 0: {
                final int changedFlags = c1.s_2.M(1);
                CreationUiKt.showAnimatedPoster(this.modifier, composer, changedFlags);
                break;
            }

            case 1: {
                final int changedFlags2 = c1.s_2.M(1);
                app.shelf.ListUtils.ShelfBoard(this.modifier, composer, changedFlags2);
                break;
            }

            case 2: {
                final int changedFlags3 = c1.s_2.M(1);
                ShelfUiKt.ShelfTopFade(this.modifier, composer, changedFlags3);
                break;
            }

            default: {
                final int changedFlags4 = c1.s_2.M(1);
                ShelfUiKt.ShelfBottomFade(this.modifier, composer, changedFlags4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

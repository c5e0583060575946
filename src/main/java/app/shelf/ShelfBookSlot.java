/*
 * Per-book modifier factory used inside the carousel. It asks $content for a base modifier and
 * combines it through z1.a0_2.r with a BookAlphaLayer over $scrollState and $visibleState. The
 * layer is kept between runs and rebuilt only when the book or $scrollState changes. Mode picks
 * the d0 group key and which BookAlphaLayer mode is built: this class's mode 0 builds a mode-1
 * layer, and any other mode builds a mode-0 layer.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.editor2.ShelfBookUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfBookSlot implements v7.f_2, ItemModifierProvider, functions.Function3 {
    public final int mode;
    public final v7.f_2 $content;
    public final s.c_2 $scrollState;
    public final MutableState $visibleState;

    public ShelfBookSlot(v7.f_2 $content, s.c_2 $scrollState, MutableState $visibleState, int mode) {
        this.mode = mode;
        this.$content = $content;
        this.$scrollState = $scrollState;
        this.$visibleState = $visibleState;
    }

    /** The modifier for one book (b), under the name the carousel's item content asks by. */
    @Override
    public final Object provide(Object book, Object composer, Object changed) {
        return b(book, composer, changed);
    }

    @Override
    public final Object b(Object bookArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        ShelfBookUi book = (ShelfBookUi) bookArg;
        c1.i0_2 $composer = (c1.i0_2) composerArg;
        // changedArg must be an Integer. Only bits 1 to 3 reach $content; for example, 0x1f
        // becomes 0xe.
        int $changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(book, "book");
                    // d0 with a per-branch key and the closing q(false) bracket each branch. Keep
                    // them paired, because a return placed between them would skip q(false).
                    $composer.d0(615810542);
                    Modifier modifier = (Modifier) this.$content.b(book, $composer, $changed & 0xe);
                    s.c_2 scrollState = this.$scrollState;
                    // The non-short-circuit | makes i() run for both book and scrollState every
                    // time, so the second check still runs when the first reports a change.
                    boolean changed = $composer.i(book) | $composer.i(scrollState);
                    // The alpha layer is remembered until the book or the animation changes.
                    Object layer = $composer.R();
                    // A new layer is built when either input changed or when R() returned a value
                    // equal to c1.m_2.a; otherwise the earlier layer is reused unchanged.
                    if (changed || layer == c1.m_2.a) {
                        layer = new BookAlphaLayer(book, scrollState, this.$visibleState, 1);
                        $composer.n0(layer);
                    }
                    // $content must return an object that is both a Modifier and an s1.o_2, and
                    // the layer must be a Function1, or these casts throw.
                    Modifier result = z1.a0_2.r((s1.o_2) modifier, (Function1) layer);
                    $composer.q(false);
                    return result;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(book, "book");
                    $composer.d0(931504719);
                    Modifier modifier = (Modifier) this.$content.b(book, $composer, $changed & 0xe);
                    s.c_2 scrollState = this.$scrollState;
                    boolean changed = $composer.i(book) | $composer.i(scrollState);
                    Object layer = $composer.R();
                    if (changed || layer == c1.m_2.a) {
                        layer = new BookAlphaLayer(book, scrollState, this.$visibleState, 0);
                        $composer.n0(layer);
                    }
                    Modifier result = z1.a0_2.r((s1.o_2) modifier, (Function1) layer);
                    $composer.q(false);
                    return result;
                }
        }
    }
}

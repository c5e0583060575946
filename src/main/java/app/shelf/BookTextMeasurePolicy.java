/*
 * Builds a j3.b0_2 from a text's b field through ShelfUiKt.buildCjkText with the stored font
 * family, paired with j3.o_2.a.
 */
package app.shelf;

import kotlin.jvm.internal.Intrinsics;

public final class BookTextMeasurePolicy implements j3.e0_2, input.FontResolver {
    public final i3.j_2 fontFamily;

    public BookTextMeasurePolicy(i3.j_2 fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Override
    public final j3.b0_2 a(e3.g_2 text) {
        // A null text throws the Kotlin null-parameter exception here, before anything is built.
        Intrinsics.checkNotNullParameter(text, "text");
        return new j3.b0_2(ShelfUiKt.buildCjkText(text.b, fontFamily), j3.o_2.a);
    }
}

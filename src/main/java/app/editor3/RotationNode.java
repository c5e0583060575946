/*
 * Serves two lambdas selected by $opCode, which is fixed by the constructor that ran. Mode 0 fills
 * semantics for a rotation control: tag, description, selected state and a translated text
 * containing the degrees. Mode 1 paints, behind a book-turn leaf, a gradient between z1.u_2.j and
 * a shade whose alpha follows the page-turn curve; the turn direction decides which color comes
 * first.
 */
package app.editor3;

import app.book.BookTurnContentPlan;
import app.editor2.ControlsKt;
import app.cover.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reader.ReaderScreenKt;
import reader.SlideState;

import java.util.List;

public final class RotationNode implements app.functions.Function1 {
    public final int $opCode;
    public final Object first;
    /**
     * Holds the selected flag in mode 0 and the turn direction in mode 1; likewise, degrees holds
     * the turn fraction in mode 1.
     */
    public final boolean clockwise;
    public final Object second;
    public final double degrees;

    public RotationNode(BookTurnContentPlan bookTurnContentPlan, boolean clockwise, SlideState currentTransition, double fraction) {
        this.$opCode = 1;
        this.first = bookTurnContentPlan;
        this.clockwise = clockwise;
        this.second = currentTransition;
        this.degrees = fraction;
    }

    public RotationNode(String tag, String description, boolean selected, double degrees) {
        this.$opCode = 0;
        this.first = tag;
        this.second = description;
        this.clockwise = selected;
        this.degrees = degrees;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$opCode) {
            case 0:
                String tag = (String) this.first;
                String description = (String) this.second;
                boolean selected = this.clockwise;
                double rotation = this.degrees;
                b3.b0_2 semanticsScope = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                b3.y_2.l(semanticsScope, tag);
                b3.y_2.d(semanticsScope, description);
                b3.y_2.i(semanticsScope, selected);
                // The degrees are formatted through y7.a_2.P and embedded in the text before
                // translation.
                b3.y_2.k(semanticsScope, app.editor2.Translator.translate("旋转 " + y7.a_2.P(rotation) + " 度"));
                break;
            default:
                BookTurnContentPlan inputSpec = (BookTurnContentPlan) this.first;
                boolean clockwise = this.clockwise;
                SlideState currentTransition = (SlideState) this.second;
                double fraction = this.degrees;
                b2.f_2 drawScope = (b2.f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // A transparent front leaf gets alpha 0; otherwise the alpha comes from
                // ReaderScreenKt.createCurve for the current transition and fraction. The cast
                // throws if leafFront is not a Page.
                long shade = z1.u_2.b(z1.u_2.b, ((Page) inputSpec.leafFront).isTransparentSurface ? 0.0f : (float) ReaderScreenKt.createCurve(currentTransition, fraction).alpha);
                List list;
                // Clockwise puts z1.u_2.j first and the shade last; counter-clockwise reverses the
                // two.
                if (clockwise) {
                    list = h7.l_2.K0(new z1.u_2[]{new z1.u_2(z1.u_2.j), new z1.u_2(shade)});
                } else {
                    list = h7.l_2.K0(new z1.u_2[]{new z1.u_2(shade), new z1.u_2(z1.u_2.j)});
                }
                b2.f_2.B0(drawScope, z1.k0_2.b(list, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shared callback whose caseId picks one behaviour. Many cases null-check a semantics receiver and
 * tag it with a fixed string through b3.y_2.l or b3.y_2.d. Several cases only null-check a
 * clearAndSetSemantics receiver. Case 22 configures a layer backdrop with Palette.primaryTint.
 * Cases 25 and beyond convert between s.l_2 and Float, Integer or q3.f_2. Conversion cases return
 * the converted value, and every other case returns Unit.
 */
package app.shelf;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import style.Palette;

public final class ShelfSemanticsSetter implements v7.c_2, app.functions.Function1 {
    /**
     * Fixed at construction, so an instance always runs the same branch. ShelfTipContent, for
     * example, creates instances with 18 and 19.
     */
    public final int caseId;

    public ShelfSemanticsSetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                b3.b0_2 semanticsScope = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Cases 0, 1, 3, 7, 8, 9, 11 and 17 to 20 pass the receiver and a literal tag to
                // b3.y_2.l. Cases 3 and 7 use the same literal, so they behave identically.
                b3.y_2.l(semanticsScope, "create-first-book-tip");
                break;
            case 1:
                b3.b0_2 semanticsScope2 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                b3.y_2.l(semanticsScope2, "shelf-drag-actor");
                break;
            case 2:
                // Cases 2, 4, 5, 6, 12, 14, 16 and 23 run only the null check and add no
                // properties of their own. The check throws if the receiver is null.
                Intrinsics.checkNotNullParameter((b3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 3:
                b3.b0_2 semanticsScope3 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                b3.y_2.l(semanticsScope3, "shelf-mode-picker");
                break;
            case 4:
                Intrinsics.checkNotNullParameter((b3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 5:
                Intrinsics.checkNotNullParameter((b3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 6:
                Intrinsics.checkNotNullParameter((b3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 7:
                b3.b0_2 semanticsScope4 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                b3.y_2.l(semanticsScope4, "shelf-mode-picker");
                break;
            case 8:
                b3.b0_2 semanticsScope5 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                b3.y_2.l(semanticsScope5, "shelf.title");
                break;
            case 9:
                b3.b0_2 semanticsScope6 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                b3.y_2.l(semanticsScope6, "shelf-selection-done");
                break;
            case 10:
                b3.b0_2 semanticsScope7 = (b3.b0_2) obj;
                // Cases 10, 13 and 15 pass the receiver, its parameter name, a tag and a second
                // literal to a0.a_2.m. They then give that result, together with the receiver, to
                // b3.y_2.d.
                b3.y_2.d(semanticsScope7, a0.a_2.m(semanticsScope7, "$this$semantics", semanticsScope7, "shelf-create", "\u65b0\u5efa"));
                break;
            case 11:
                b3.b0_2 semanticsScope8 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                b3.y_2.l(semanticsScope8, "shelf-header-container");
                break;
            case 12:
                Intrinsics.checkNotNullParameter((b3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 13:
                b3.b0_2 semanticsScope9 = (b3.b0_2) obj;
                b3.y_2.d(semanticsScope9, a0.a_2.m(semanticsScope9, "$this$semantics", semanticsScope9, "shelf.settings", "\u8bbe\u7f6e"));
                break;
            case 14:
                Intrinsics.checkNotNullParameter((b3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 15:
                b3.b0_2 semanticsScope10 = (b3.b0_2) obj;
                b3.y_2.d(semanticsScope10, a0.a_2.m(semanticsScope10, "$this$semantics", semanticsScope10, "shelf-selection-delete", "\u5220\u9664\u9009\u4e2d\u4f5c\u54c1"));
                break;
            case 16:
                Intrinsics.checkNotNullParameter((b3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 17:
                b3.b0_2 semanticsScope11 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                b3.y_2.l(semanticsScope11, "shelf-rename-input");
                break;
            case 18:
                b3.b0_2 semanticsScope12 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                b3.y_2.l(semanticsScope12, "shelf-menu-shadow");
                break;
            case 19:
                b3.b0_2 semanticsScope13 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope13, "$this$semantics");
                b3.y_2.l(semanticsScope13, "shelf-book-menu");
                break;
            case 20:
                b3.b0_2 semanticsScope14 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope14, "$this$semantics");
                b3.y_2.l(semanticsScope14, "shelf-placeholder-cover");
                break;
            case 21:
                // Only non-null is required; the Set's contents are ignored.
                Intrinsics.checkNotNullParameter((Set) obj, "it");
                break;
            case 22:
                t2.i0_2 layerBackdropScope = (t2.i0_2) obj;
                Intrinsics.checkNotNullParameter(layerBackdropScope, "$this$rememberLayerBackdrop");
                // b2.f_2.i0 receives Palette.primaryTint with fixed zero and null arguments, and
                // only then is a() called on the scope.
                b2.f_2.i0(layerBackdropScope, Palette.primaryTint, 0L, 0L, 0.0F, null, 126);
                layerBackdropScope.a();
                break;
            case 23:
                Intrinsics.checkNotNullParameter((b3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 24:
                // The cast is the only effect, so a non-s.i_2 argument throws ClassCastException.
                s.i_2 animationState = (s.i_2) obj;
                break;
            case 25:
                // Case 25 wraps a Float, case 26 wraps an Integer, case 27 casts field a of an
                // s.l_2 to int, and case 28 wraps field a of a q3.f_2.
                return new s.l_2(((Float) obj).floatValue());
            case 26:
                return new s.l_2(((Integer) obj).intValue());
            case 27:
                return Integer.valueOf((int) ((s.l_2) obj).a);
            case 28:
                return new s.l_2(((q3.f_2) obj).a);
            default:
                // Any caseId above 28, and any negative one, lands here and wraps field a of an
                // s.l_2 in a q3.f_2.
                return new q3.f_2(((s.l_2) obj).a);
        }
        // Every case that breaks returns Unit; only the conversion cases return earlier.
        return Unit.INSTANCE;
    }
}

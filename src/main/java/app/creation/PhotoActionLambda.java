/*
 * Packs the arguments of one of four UI calls into a single callable of a composer and an integer.
 * Each constructor fixes kind and fills the shared slots first, second, third and flag. invoke
 * switches on kind, casts the slots back to the types that constructor took, and forwards them to
 * the matching function. It then returns the same g7.z_2.a value in every case.
 */
package app.creation;

import app.cover.Alignment;
import app.cover.ZineDocument;
import app.gesture.fling.CoverEditorKt;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageRenderer;

public final class PhotoActionLambda implements v7.e_2, app.functions.Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    /**
     * The slots are typed Object so one class can hold all four argument sets; their real types
     * depend on kind, e.g. first is a String for kinds 0 and 1 but a ZineDocument for kind 2.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 constructor: the label, flag, click callback and modifier are stored in field order.
     */
    public PhotoActionLambda(String first, boolean flag, v7.a_2 second, s1.o_2 third, int changed) {
        kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.first;
                    v7.a_2 onClick = (v7.a_2) this.second;
                    s1.o_2 modifier = (s1.o_2) this.third;
                    // The composer arrives as the first argument. The second is cast to Integer
                    // and passed to getClass, so a non-Integer throws ClassCastException and a
                    // null throws NullPointerException before any UI call; its value is otherwise
                    // unused.
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    // The flags passed on are not derived from obj2 but from a fixed constant per
                    // case: 55 here, 1 in kinds 1 and 3, and 385 in kind 2.
                    int changed = c1.s_2.M(55);
                    CreationUiKt.showActionButton(label, flag, onClick, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    String label = (String) this.first;
                    v7.a_2 onPrimary = (v7.a_2) this.second;
                    v7.a_2 onSecondary = (v7.a_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other branches, showEditingStatus takes the computed flags and
                    // composer first and the flag last.
                    CreationUiKt.showEditingStatus(c1.s_2.M(1), composer, label, onPrimary, onSecondary, flag);
                    break;
                }
            case 2:
                {
                    ZineDocument page = (ZineDocument) this.first;
                    DocumentRenderer renderer = (DocumentRenderer) this.second;
                    s1.o_2 modifier = (s1.o_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = c1.s_2.M(385);
                    PageRenderer.renderCover(page, renderer, modifier, flag, composer, changed);
                    break;
                }
            default:
                {
                    // Kind 3 keeps its callback in second and its padding in third, the reverse of
                    // its constructor's parameter order, so these casts must read those slots.
                    Alignment alignment = (Alignment) this.first;
                    a0.w0 padding = (a0.w0) this.third;
                    v7.a_2 onClick = (v7.a_2) this.second;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = c1.s_2.M(1);
                    CoverEditorKt.CoverOption(alignment, flag, padding, onClick, composer, changed);
                    break;
                }
        }
        return g7.z_2.a;
    }

    /**
     * Kind 3 constructor: padding comes before the callback in the parameters, but they are stored
     * as third and second.
     */
    public PhotoActionLambda(Alignment first, boolean flag, a0.w0 third, v7.a_2 second, int changed) {
        kind = 3;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    public PhotoActionLambda(ZineDocument first, DocumentRenderer second, s1.o_2 third, boolean flag, int changed) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public PhotoActionLambda(boolean flag, String first, v7.a_2 second, v7.a_2 third, int changed) {
        kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

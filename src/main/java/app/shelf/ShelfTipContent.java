/*
 * Composable callback that builds a modifier chain when the changed-bit check passes. The chain is
 * a callback applied through z1.a0_2.r, a semantics tag, a pointer handler and a height of 68
 * times sizeDp. It emits a node with that chain by hand, and inside it places a StepCard that
 * holds ShelfMenuContent. Each callback is reused from R() unless its keys changed or R() returned
 * the empty sentinel; in that case it is rebuilt and passed to n0.
 */
package app.shelf;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.backhandler.EditorPreviewAction;
import app.export.ShelfMenuContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pager.PagerPointerHandler;
import app.ui.util.ComposeHelpers;

public final class ShelfTipContent implements app.functions.Function2 {
    public final boolean isSelected;
    public final s.c_2 interactionSource;
    public final Function1 onClick;
    public final float sizeDp;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;

    public ShelfTipContent(boolean isSelected, s.c_2 interactionSource, Function1 onClick, float sizeDp, boolean isExpanded, boolean isEnabled, Function0 onDragStart, Function0 onDragEnd) {
        this.isSelected = isSelected;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.sizeDp = sizeDp;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer2 = (c1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer2.U(changed & 1, (changed & 3) != 2)) {
            boolean selected = this.isSelected;
            s.c_2 source = this.interactionSource;
            // The non-short-circuit | means both h and i are evaluated on every pass.
            boolean zChanged = composer2.h(selected) | composer2.i(source);
            Object objRememberedValue = composer2.R();
            c1.f_2 empty = c1.m_2.a;
            // A change in either selection or interaction source, or an empty slot, produces a new
            // EditorPreviewAction.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new EditorPreviewAction(selected, source, 5);
                composer2.n0(objRememberedValue);
            }
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 modifierDrawBehind = z1.a0_2.r(modifier, (Function1) objRememberedValue);
            Object objRememberedValue2 = composer2.R();
            // There is no key here, so ShelfSemanticsSetter(18) is created only when the slot is
            // empty, because it depends on no field.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ShelfSemanticsSetter(18);
                composer2.n0(objRememberedValue2);
            }
            s1.o_2 modifierSemantics = b3.q_2.b(modifierDrawBehind, false, (Function1) objRememberedValue2);
            Function1 function1 = this.onClick;
            boolean zChanged2 = composer2.g(function1);
            Object objRememberedValue3 = composer2.R();
            // This is keyed only on onClick, so a new onClick rebuilds PagerPointerHandler(3,
            // onClick).
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PagerPointerHandler(3, function1);
                composer2.n0(objRememberedValue3);
            }
            // Unit.INSTANCE is passed as a constant key argument.
            s1.o_2 modifierPointerInput = n2.m0_2.a(modifierSemantics, Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue3);
            float size = this.sizeDp;
            // sizeDp 1 gives 68, and 1.5 gives 102.
            s1.o_2 modifierHeight = a0.e_2.r(modifierPointerInput, 68 * size);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer2.T);
            c1.r1_2 compositionLocalMap = composer2.m();
            s1.o_2 modifierMaterialize = s1.a_2.c(composer2, modifierHeight);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            // emit the box node by hand
            composer2.g0();
            // S selects whether the constructor is passed to l or q0() is called. On both paths
            // the K and G calls that follow then run.
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.q0();
            }
            // measurePolicy, compositionLocalMap, compositeKeyHash and the materialized modifier
            // are each passed with their own t2.f_2 slot.
            c1.s_2.K(composer2, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer2, compositionLocalMap, t2.f_2.d);
            c1.s_2.K(composer2, compositeKeyHash, t2.f_2.f);
            c1.s_2.G(composer2, t2.f_2.g);
            c1.s_2.K(composer2, modifierMaterialize, t2.f_2.c);
            Object objRememberedValue4 = composer2.R();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ShelfSemanticsSetter(19);
                composer2.n0(objRememberedValue4);
            }
            // The StepCard modifier starts from the bare s1.l_2.a, not the outer chain.
            // ShelfMenuContent receives the same onClick and sizeDp along with isExpanded,
            // isEnabled and both drag callbacks.
            ComposeHelpers.StepCard(b3.q_2.b(modifier, false, (Function1) objRememberedValue4), m1.l_2.d(1333939313, new ShelfMenuContent(this.isExpanded, this.isEnabled, function1, this.onDragStart, size, this.onDragEnd), composer2), composer2, 48);
            composer2.q(true);
        } else {
            // On this path no node, modifiers or remembered callbacks are touched; X is the only
            // call made.
            composer2.X();
        }
        return Unit.INSTANCE;
    }
}

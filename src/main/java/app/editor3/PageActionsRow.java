/*
 * Composes a row of three page action buttons: swap, delete and copy. Branch 0 delegates to
 * PageBarKt.PageActionBar with the stored values. Branch 1 emits the row's contents directly. Each
 * button is a box sized by density, made clickable through feedbackClickable with Icon feedback,
 * and given a semantics lambda that is cached in the composer and keyed on the button's enabled
 * flag. Each box holds one drawable. A disabled button stays visible but is drawn at 0.35 alpha.
 * The row and each box go through the same composer call sequence, from g0() to a closing q(true).
 */
package app.editor3;

import com.quavevik.flipin.R;
import app.click.ClickFeedback;
import app.editor2.EditorSpecsLambda;
import app.modifier.ClickModifiersKt;
import app.pagebar.PageBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageActionsRow implements app.functions.Function2 {
    public final Function0 onFirstClick;
    /**
     * Branch 0 stores the s1.o_2 modifier here, which is handed to PageActionBar. Branch 1 stores
     * the Function0 for the copy button here.
     */
    public final Object thirdAction;
    public final boolean enabledSecond;
    public final boolean enabledFirst;
    public final boolean enabledThird;

    public final Function0 onSecondClick;
    /**
     * Multiplier for every size in branch 1: row padding 4, buttons 38 by 36, the swap and delete
     * icons 18, and the copy icon 15.
     */
    public final float density;

    public final int branch;

    /**
     * The trailing int is not kept; branch 0 passes c1.s_2.M(1) to PageActionBar as its last
     * argument instead.
     */
    public PageActionsRow(float f, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, s1.o_2 modifier, int i) {
        branch = 0;
        this.density = f;
        this.enabledFirst = z;
        this.enabledSecond = z2;
        this.enabledThird = z3;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
        this.thirdAction = modifier;
    }

    public PageActionsRow(float f, boolean z, Function0 function0, boolean z2, Function0 function02, boolean z3, Function0 function03) {
        branch = 1;
        this.density = f;
        this.enabledFirst = z;
        this.onFirstClick = function0;
        this.enabledSecond = z2;
        this.onSecondClick = function02;
        this.enabledThird = z3;
        this.thirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 1:
                {
                    Function0 onThirdClick = (Function0) this.thirdAction;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the low two bits of the int argument are exactly
                    // 2. It goes to composer.U together with bit 0, and when U returns false the
                    // else branch calls composer.X() and emits nothing.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    t2.f2_2 applier = composer.a_6;
                    if (composer.U(forceFlag, changed)) {
                        // Row holding the three icon buttons
                        a0.h0_2 fillWidth = a0.q1_2.c;
                        float density = this.density;
                        s1.o_2 rowModifier = a0.e_2.t(fillWidth, 4 * density, 0.0F, 2);
                        a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.c, s1.b_2.k, composer, 54);
                        // The key hash is read from composer.T before the node starts, then
                        // written to the node through setKeyHash.
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 rowLocals = composer.m();
                        s1.o_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                        t2.g_2.Q.getClass();
                        t2.z_2 nodeFactory = t2.f_2.b;
                        // Each node follows the same call order: g0(), then l(nodeFactory) when
                        // composer.S is set or q0() otherwise, then the policy, locals, key hash
                        // and modifier setters. The node stays open until a matching q(true).
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t2.e_2 setPolicy = t2.f_2.e;
                        c1.s_2.K(composer, rowPolicy, setPolicy);
                        t2.e_2 setLocals = t2.f_2.d;
                        c1.s_2.K(composer, rowLocals, setLocals);
                        Integer rowHash = rowKeyHash;
                        t2.e_2 setKeyHash = t2.f_2.f;
                        c1.s_2.K(composer, rowHash, setKeyHash);
                        t2.d_2 applyNode = t2.f_2.g;
                        c1.s_2.G(composer, applyNode);
                        t2.e_2 setModifier = t2.f_2.c;
                        c1.s_2.K(composer, rowMaterialized, setModifier);
                        // Each button box is 38 by 36 times density, so density 2 gives 76 by 72.
                        float buttonWidth = 38 * density;
                        float buttonHeight = 36 * density;
                        s1.l_2 modifierBase = s1.l_2.a;

                        // Swap button
                        s1.o_2 firstSized = a0.q1_2.l(modifierBase, buttonWidth, buttonHeight);
                        ClickFeedback feedback = ClickFeedback.Icon;
                        boolean firstEnabled = this.enabledFirst;
                        s1.o_2 firstClickable = ClickModifiersKt.feedbackClickable(firstSized, feedback, firstEnabled, onFirstClick, composer, 48, 0);
                        // The semantics lambda is read from the composer slot and rebuilt only
                        // when the enabled flag changed or the slot still holds emptySlot.
                        // Otherwise the previous instance is reused across recompositions, and n0
                        // stores a new one in the slot.
                        boolean firstChanged = composer.h(firstEnabled);
                        Object firstSemantics = composer.R();
                        c1.f_2 emptySlot = c1.m_2.a;
                        if (firstChanged || firstSemantics == emptySlot) {
                            // Each button passes its own code to EditorSpecsLambda together with
                            // its enabled flag: 9 for swap, 10 for delete, 11 for copy.
                            firstSemantics = new EditorSpecsLambda(9, firstEnabled);
                            composer.n0(firstSemantics);
                        }
                        s1.o_2 firstModifier = b3.q_2.b(firstClickable, false, (Function1) firstSemantics);
                        s1.g_2 center = s1.b_2.e;
                        r2.c1_2 firstPolicy = a0.s_2.d(center, false);
                        int firstKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 firstLocals = composer.m();
                        s1.o_2 firstMaterialized = s1.a_2.c(composer, firstModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, firstPolicy, setPolicy);
                        c1.s_2.K(composer, firstLocals, setLocals);
                        // r.j1_2.t receives the key hash with setKeyHash and applyNode, the same
                        // values the row passes through separate K and G calls.
                        r.j1_2.t(firstKeyHash, composer, setKeyHash, composer, applyNode);
                        c1.s_2.K(composer, firstMaterialized, setModifier);
                        e2.b_2 swapIcon = s7.k_2.m0(R.drawable.flipin_icon_page_swap, 0, composer);
                        // The swap icon dims through its tint: the tint's alpha is 1 when enabled
                        // and 0.35 when disabled. Its own alpha argument stays at 0. The delete
                        // and copy icons instead dim through the image alpha argument.
                        long swapTint = z1.u_2.b(z1.a0_2.e(4283256141L), firstEnabled ? 1.0F : 0.35F);
                        z1.m_2 swapFilter = new z1.m_2(swapTint, 5);
                        float iconSize = 18 * density;
                        u.m_2.b(swapIcon, null, a0.q1_2.k(modifierBase, iconSize), null, null, 0.0F, swapFilter, composer, 56, 56);
                        // This q(true) closes the swap box. Each box needs its own q(true), and
                        // the extra one after the copy box closes the row.
                        composer.q(true);

                        // Delete button
                        s1.o_2 secondSized = a0.q1_2.l(modifierBase, buttonWidth, buttonHeight);
                        boolean secondEnabled = enabledSecond;
                        s1.o_2 secondClickable = ClickModifiersKt.feedbackClickable(secondSized, feedback, secondEnabled, onSecondClick, composer, 48, 0);
                        boolean secondChanged = composer.h(secondEnabled);
                        Object secondSemantics = composer.R();
                        if (secondChanged || secondSemantics == emptySlot) {
                            secondSemantics = new EditorSpecsLambda(10, secondEnabled);
                            composer.n0(secondSemantics);
                        }
                        s1.o_2 secondModifier = b3.q_2.b(secondClickable, false, (Function1) secondSemantics);
                        r2.c1_2 secondPolicy = a0.s_2.d(center, false);
                        int secondKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 secondLocals = composer.m();
                        s1.o_2 secondMaterialized = s1.a_2.c(composer, secondModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, secondPolicy, setPolicy);
                        c1.s_2.K(composer, secondLocals, setLocals);
                        r.j1_2.t(secondKeyHash, composer, setKeyHash, composer, applyNode);
                        c1.s_2.K(composer, secondMaterialized, setModifier);
                        e2.b_2 trashIcon = s7.k_2.m0(R.drawable.flipin_icon_trash, 0, composer);
                        long trashColor = z1.a0_2.e(4283256141L);
                        z1.m_2 trashFilter = new z1.m_2(trashColor, 5);
                        // Here the 0.35 or 1 goes into the alpha slot, and the tint filter keeps
                        // the plain color, unlike the swap icon.
                        u.m_2.b(trashIcon, null, a0.q1_2.k(modifierBase, iconSize), null, null, secondEnabled ? 1.0F : 0.35F, trashFilter, composer, 1572920, 24);
                        composer.q(true);

                        // Copy button
                        s1.o_2 thirdSized = a0.q1_2.l(modifierBase, buttonWidth, buttonHeight);
                        boolean thirdEnabled = enabledThird;
                        s1.o_2 thirdClickable = ClickModifiersKt.feedbackClickable(thirdSized, feedback, thirdEnabled, onThirdClick, composer, 48, 0);
                        boolean thirdChanged = composer.h(thirdEnabled);
                        Object thirdSemantics = composer.R();
                        if (thirdChanged || thirdSemantics == emptySlot) {
                            thirdSemantics = new EditorSpecsLambda(11, thirdEnabled);
                            composer.n0(thirdSemantics);
                        }
                        s1.o_2 thirdModifier = b3.q_2.b(thirdClickable, false, (Function1) thirdSemantics);
                        r2.c1_2 thirdPolicy = a0.s_2.d(center, false);
                        int thirdKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 thirdLocals = composer.m();
                        s1.o_2 thirdMaterialized = s1.a_2.c(composer, thirdModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, thirdPolicy, setPolicy);
                        c1.s_2.K(composer, thirdLocals, setLocals);
                        r.j1_2.t(thirdKeyHash, composer, setKeyHash, composer, applyNode);
                        c1.s_2.K(composer, thirdMaterialized, setModifier);
                        // The copy icon is drawn smaller, at 15 * density, and passes null where
                        // the other buttons pass a color filter.
                        u.m_2.b(s7.k_2.m0(R.drawable.flipin_icon_page_copy, 0, composer), null, a0.q1_2.k(modifierBase, 15 * density), null,
                                null, thirdEnabled ? 1.0F : 0.35F, null, composer, 56, 88);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s1.o_2 modifier = (s1.o_2) this.thirdAction;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = c1.s_2.M(1);
                    // Forwards every stored value in PageActionBar's parameter order, with the
                    // modifier last before the composer.
                    PageBarKt.PageActionBar(this.density, this.enabledFirst, enabledSecond, enabledThird, onFirstClick, onSecondClick, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

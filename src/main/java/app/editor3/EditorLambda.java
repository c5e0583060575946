/*
 * Packs three composable bodies into one Function2, chosen by classId, which each constructor
 * fixes: 0 for the cutout-state controls, 1 for the reader title, and 2 for the modifier, state,
 * content and overlay layout. The shared fields hold different types in each variant, so each
 * branch casts them back to what its own constructor stored. A branch reading another variant's
 * fields would fail with ClassCastException. invoke receives the composer and an Integer, and it
 * returns g7.z_2.a on every path.
 */
package app.editor3;

import app.cover.Page;
import app.editor2.ControlsKt;
import reader.ReaderScreenKt;

public final class EditorLambda implements v7.e_2, app.functions.Function2 {
    /**
     * Set once by each constructor; any value other than 0 or 1 falls to the default branch.
     */
    public final int classId;
    public final g7.e_2 $onDismiss;
    public final Object $onManage;
    public final Object $onOpen;
    public final v7.a_2 $onPlace;
    public final Object $onShape;

    public EditorLambda(CutoutState dismissLambda, Page page, v7.a_2 onPlace, v7.a_2 onDismiss, v7.a_2 onShape) {
        this.classId = 0;
        this.$onOpen = dismissLambda;
        this.$onManage = page;
        this.$onPlace = onPlace;
        this.$onDismiss = (g7.e_2) onDismiss;
        this.$onShape = onShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                c1.i0_2 composer = (c1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The slot count and the non-empty flag both come from getVisibleSlotAssets(),
                    // which is called twice. With 3 visible assets the controls get 3 and true;
                    // with none they get 0 and false.
                    ControlsKt.drawCutoutState((CutoutState) this.$onOpen, ((Page) this.$onManage).getVisibleSlotAssets().size(), true ^ ((Page) this.$onManage).getVisibleSlotAssets().isEmpty(), this.$onPlace, (v7.a_2) this.$onDismiss, (v7.a_2) this.$onShape, composer, 0);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            case 1:
                c1.i0_2 composer2 = (c1.i0_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other two branches, this one ignores the Integer and always draws,
                // passing c1.s_2.M(1) rather than 0.
                ReaderScreenKt.ReaderTitle(this.$onPlace, (v7.a_2) this.$onDismiss, (v7.a_2) this.$onShape, (v7.a_2) this.$onOpen, (s1.o_2) this.$onManage, composer2, c1.s_2.M(1));
                return g7.z_2.a;
            default:
                c1.i0_2 composer3 = (c1.i0_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    // Remembered callback bound to the state, created once per composition
                    Object remembered = composer3.R();
                    if (remembered == c1.m_2.a) {
                        remembered = new j0.m_2((c1.c1_2) this.$onManage, 9);
                        composer3.n0(remembered);
                    }
                    // The remembered callback is applied to the caller's modifier before the node
                    // is created, so the node's materialized modifier includes it.
                    s1.o_2 modifierLayout = r2.i0_2.n((s1.o_2) this.$onOpen, (v7.c_2) remembered);
                    r2.c1_2 measurePoliciRememberBoxMeasurePolicy = a0.s_2.d(s1.b_2.a, true);
                    int iHashCode = Long.hashCode(composer3.T);
                    c1.r1_2 compositionLocalMapCurrentCompositionLocalMap = composer3.m();
                    s1.o_2 materializedModifier = s1.a_2.c(composer3, modifierLayout);
                    t2.g_2.Q.getClass();
                    t2.z_2 composeNodeFactory = t2.f_2.b;
                    // The calls from g0 through q(true) must stay paired and in this order. A node
                    // is started, then either created with the factory or reused depending on
                    // composer.S, then filled with policy, locals, hash and modifier, then given
                    // its children, and finally closed.
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(composeNodeFactory);
                    } else {
                        composer3.q0();
                    }
                    c1.s_2.K(composer3, measurePoliciRememberBoxMeasurePolicy, t2.f_2.e);
                    c1.s_2.K(composer3, compositionLocalMapCurrentCompositionLocalMap, t2.f_2.d);
                    c1.s_2.K(composer3, iHashCode, t2.f_2.f);
                    c1.s_2.G(composer3, t2.f_2.g);
                    c1.s_2.K(composer3, materializedModifier, t2.f_2.c);
                    ((m1.f_2) this.$onDismiss).invoke(composer3, 0);
                    ((q0.c_2) this.$onShape).b(this.$onPlace, composer3, 6);
                    composer3.q(true);
                } else {
                    composer3.X();
                }
                return g7.z_2.a;
        }
    }

    public EditorLambda(s1.o_2 modifier, c1.c1_2 state, m1.f_2 content, q0.c_2 overlay, v7.a_2 onPlace) {
        this.classId = 2;
        this.$onOpen = modifier;
        this.$onManage = state;
        this.$onDismiss = content;
        this.$onShape = overlay;
        this.$onPlace = onPlace;
    }

    public EditorLambda(v7.a_2 onPlace, v7.a_2 onDismiss, v7.a_2 onShape, v7.a_2 onOpen, s1.o_2 modifier, int i) {
        this.classId = 1;
        this.$onPlace = onPlace;
        this.$onDismiss = (g7.e_2) onDismiss;
        this.$onShape = onShape;
        this.$onOpen = onOpen;
        this.$onManage = modifier;
    }
}

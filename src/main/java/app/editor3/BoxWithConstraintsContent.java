/*
 * Renders a panel inside a constraints-aware box. It caps the available width, derives an inner
 * size from where that width falls between 288dp and 370dp, and passes both to an EditorPanel
 * drawn through z0.m2_2.a, together with the captured texts, model and click callback. Every size
 * is computed in pixels by multiplying a dp value by the captured density.
 */
package app.editor3;

import app.ui.components.ComposeHelpers;
import app.editor2.ControlsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import render.ButtonShadowStyle;

public final class BoxWithConstraintsContent implements v7.f_2, functions.Function3 {
    public final float density;
    public final String title;
    public final String subtitle;
    public final EditorTab model;
    public final Function1 onClick;

    public BoxWithConstraintsContent(float density, String title, String subtitle, EditorTab model, Function1 onClick) {
        this.density = density;
        this.title = title;
        this.subtitle = subtitle;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        a0.a0_2 boxWithConstraintsScope = (a0.a0_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bit 6 of the incoming flags is clear, the scope's change status is folded in as 4
        // or 2 before the run-or-skip decision below.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            float density = this.density;
            // Width is capped at 370dp; the inner size grows from 4dp to 12dp between 288dp and 370dp.
            float floatValue = ((q3.f_2) ControlsKt.minOf(new q3.f_2(370 * density), new q3.f_2(boxWithConstraintsScope.c()))).a;
            // With density 2 and a box 658px wide, the capped width is 658px, which is 329dp. Then
            // (329 − 288) / 82 = 0.5, so the inner size is 8 × 0.5 + 4 = 8dp, or 16px.
            float coerceInFloat = (8 * y7.a_2.m((floatValue / density - 288.0f) / 82.0f, 0.0f, 1.0f) + 4) * density;
            s1.o_2 modifier = (s1.o_2) ComposeHelpers.uiButtonShadow(a0.q1_2.e(a0.q1_2.n(s1.l_2.a, floatValue), 60 * density), ButtonShadowStyle.Launcher, 30, density);
            Object remembered = composer.R();
            // The semantics lambda is created and handed to composer.n0 only when composer.R()
            // returns c1.m_2.a; otherwise the instance R returns is used again.
            if (remembered == c1.m_2.a) {
                remembered = new EditorSemanticsLambda(5);
                composer.n0(remembered);
            }
            z0.m2_2.a(b3.q_2.b(modifier, false, (Function1) remembered), i0.f_2.a, z1.u_2.b(z1.u_2.c, 0.94f), 0L, 0.0f, 0, null, m1.l_2.d(1211613243, new EditorPanel(coerceInFloat, density, this.title, this.subtitle, this.model, this.onClick), composer), composer, 12779904, 88);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

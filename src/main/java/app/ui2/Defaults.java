/*
 * Builds the shared spacing values and two modifiers, from ComposeLambda 0 and 1, once during
 * class initialization.
 */
package app.ui2;

import app.ui.d2_2;

public abstract class Defaults {
    public static final float DefaultSpacing;
    public static final float DefaultPadding;
    public static final s1.o_2 StartModifier;
    public static final s1.o_2 EndModifier;

    static {
        DefaultSpacing = 10;
        // Padding copies spacing, so both are 10.
        DefaultPadding = DefaultSpacing;

        ComposeLambda startLambda = new ComposeLambda(0);
        s1.l_2 companion = s1.l_2.a;
        StartModifier = a0.e_2.t(
                b3.q_2.b(r2.i0_2.l(companion, startLambda), true, new d2_2(3)),
                DefaultPadding, 0.0F, 2
        );

        ComposeLambda endLambda = new ComposeLambda(1);
        // Unlike StartModifier, DefaultPadding goes in the second float argument here, and the
        // trailing int is 1 rather than 2.
        EndModifier = a0.e_2.t(
                b3.q_2.b(r2.i0_2.l(companion, endLambda), true, new d2_2(3)),
                0.0F, DefaultPadding, 1
        );
    }
}

// Stand-in: a pressed/focused pair of states (Compose indication) under the readable name app.ui3.DualToggleState.
package app.ui3;

public class DualToggleState {
    public final c1.c1_2 flagA = c1.s_2.A(Boolean.FALSE);
    public final c1.c1_2 flagB = c1.s_2.A(Boolean.FALSE);
}

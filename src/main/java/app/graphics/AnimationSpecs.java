/*
 * Holds three Color2 values built once in the static initializer, plus three spring factories.
 * Each factory calls SliderState.spring with a damping of 0.7 or 0.85, a stiffness, 4 and null.
 */
package app.graphics;

import animation.Color2;
import animation.SliderState;
import s.r0_2;

public final class AnimationSpecs {

    public static final Color2 STANDARD;
    public static final Color2 EASE_IN_OUT;
    public static final Color2 EASE_OUT;

    static {
        Color2 standard = new Color2(0.4f, 0, 0.2f, 1);
        Color2 easeInOut = new Color2(0.42f, 0, 0.58f, 1);
        Color2 easeOut = new Color2(0, 0, 0.58f, 1);

        STANDARD = standard;
        EASE_IN_OUT = easeInOut;
        EASE_OUT = easeOut;
    }

    /** A spring of the given period with defaultSpring's damping 0.7; period 0.5 is defaultSpring. */
    public static r0_2 dampedSpring(float period) {
        // Stiffness is the squared angular frequency 2π/period. For example, period 0.5 gives
        // omega ≈ 12.566 and omega² ≈ 157.91, the constant that defaultSpring passes.
        float omega = 6.2831855f / period;
        return SliderState.spring(0.7f, omega * omega, 4, null);
    }

    public static r0_2 defaultSpring() {
        return SliderState.spring(0.7f, 157.91367f, 4, null);
    }

    public static r0_2 springWithFrequency(float period) {
        float omega = 6.2831855f / period;
        // Same stiffness formula as dampedSpring, but with damping 0.85. A period of 0 gives an
        // infinite float stiffness rather than an exception.
        return SliderState.spring(0.85f, omega * omega, 4, null);
    }
}

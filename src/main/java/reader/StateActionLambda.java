/*
 * Bundles many small callbacks over one shared state holder into a single class, chosen by
 * actionId. The no-argument invoke clears, sets, flips, reads or forwards the held value depending
 * on the id. The two-argument invoke composes the onboarding flow, with a finish callback built
 * from the same holder.
 */
package reader;

import com.quavevik.flipin.MainActivity;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StateActionLambda implements app.functions.Function0, v7.e_2, app.functions.Function2 {
    public final int actionId;
    public final c1.c1_2 state;
    public final boolean reduceMotion;

    /** Kind 3: the onboarding overlay's content (a composable of composer and changed flags). */
    public StateActionLambda(boolean reduceMotion, c1.c1_2 overlayVisible, int actionId) {
        this.actionId = actionId;
        this.state = overlayVisible;
        this.reduceMotion = reduceMotion;
    }

    /**
     * reduceMotion is false for every instance built by this constructor.
     */
    public StateActionLambda(c1.c1_2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
        this.reduceMotion = false;
    }

    /**
     * Kind 3 composes the onboarding flow. Its finish (kind 14) sets the overlay state true, which
     * starts the overlay's exit; the overlay's own completion then stores the finished flag.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // Both values come from the changed flags: bit 0 alone, and whether the low two bits equal
        // 2. When composer.U returns false, composer.X is called and nothing is composed.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object onFinished = composer.R();
            // The finish callback is built only when the stored object is c1.m_2.a, and is then
            // passed to composer.n0; any other stored object is used as is.
            if (onFinished == c1.m_2.a) {
                onFinished = new StateActionLambda(this.state, 14);
                composer.n0(onFinished);
            }
            onboarding.OnboardingKt.StartFlow(0, composer, null, (v7.a_2) onFinished, this.reduceMotion);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (actionId) {
            case 0:
                this.state.setValue(null);
                return g7.z_2.a;
            // Case 29 treats null as not TRUE, so starting from null the flag goes to true, then
            // to false on the next call.
            case 29:
                // The insert sheet's mode button: the flag flips.
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return g7.z_2.a;
            // Cases 1, 2, 7 and 8 expect the holder to contain a v7.c_2; a null or any other value
            // makes the call throw.
            case 1:
                ((v7.c_2) this.state.getValue()).invoke(false);
                return g7.z_2.a;
            case 2:
                ((v7.c_2) this.state.getValue()).invoke(true);
                return g7.z_2.a;
            case 3:
                // Reports only whether the holder has any value, not what that value is.
                return Boolean.valueOf(this.state.getValue() != null);
            // Cases 4 to 6 return the value when it is non-null; otherwise z.a_2.d is called with
            // a message and e5.c_2 is thrown.
            case 4:
                value = this.state.getValue();
                if (value != null) {
                    return value;
                }
                z.a_2.d("Required value was null.");
                throw new e5.c_2(0);
            case 5:
                value = this.state.getValue();
                if (value != null) {
                    return value;
                }
                z.a_2.d("Required value was null.");
                throw new e5.c_2(0);
            case 6:
                value = this.state.getValue();
                if (value != null) {
                    return value;
                }
                z.a_2.d("Required value was null.");
                throw new e5.c_2(0);
            case 7:
                ((v7.c_2) this.state.getValue()).invoke(false);
                return g7.z_2.a;
            case 8:
                ((v7.c_2) this.state.getValue()).invoke(true);
                return g7.z_2.a;
            case 9:
                this.state.setValue(null);
                return g7.z_2.a;
            case 10:
                this.state.setValue(null);
                return g7.z_2.a;
            case 11:
                return this.state.getValue();
            case 12:
                return this.state.getValue();
            case 13:
                {
                    AtomicBoolean launched = MainActivity.launched;
                    this.state.setValue(Boolean.FALSE);
                    return g7.z_2.a;
                }
            case 14:
                {
                    AtomicBoolean launched = MainActivity.launched;
                    this.state.setValue(Boolean.TRUE);
                    return g7.z_2.a;
                }
            // Any id not listed, like ids 11 and 12, returns the held value, which may be null.
            default:
                return this.state.getValue();
        }
    }
}

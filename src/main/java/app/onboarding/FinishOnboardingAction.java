package app.onboarding;

import android.content.SharedPreferences;

import app.core.MutableValue;
import app.functions.Function0;
import app.lang.Unit;

import com.quavevik.flipin.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 0 stores false and sets both states to false. Any other kind stores true, sets primary true
 * and secondary false.
 */
public final class FinishOnboardingAction implements Function0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;

    public FinishOnboardingAction(SharedPreferences preferences, MutableValue primaryState, MutableValue secondaryState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue secondary = this.secondaryState;
        MutableValue primary = this.primaryState;
        SharedPreferences prefs = this.preferences;
        switch (kind) {
            case 0:
                AtomicBoolean splashFlag = MainActivity.launched;
                // commit() writes synchronously, so the flag is persisted before the states
                // change. The result is ignored.
                prefs.edit().putBoolean("finished_v1", false).commit();
                Boolean falseValue = Boolean.FALSE;
                primary.setValue(falseValue);
                secondary.setValue(falseValue);
                return unit;
            default:
                AtomicBoolean splashFlagOnFinish = MainActivity.launched;
                prefs.edit().putBoolean("finished_v1", true).commit();
                // Callers pass the finished state as primary for this kind, so onboarding ends and
                // the overlay hides.
                primary.setValue(Boolean.TRUE);
                secondary.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

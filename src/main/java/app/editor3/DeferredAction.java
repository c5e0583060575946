/*
 * A no-argument action whose behavior depends on kind, which is set by whichever of the four
 * constructors built it. The meaning of first, second and third changes with that kind. Kind 0
 * applies a transform taken from state-held functions. Kind 1 advances a motion controller and may
 * run a completion callback. Kind 2 forwards a back action to the settings screen. Any other kind
 * fills default text using a download link's URL.
 */
package app.editor3;

import app.core.ComposeEffectHolder;
import app.core.MutableValue;
import app.fling.DownloadLink;
import app.fling.SettingsScreenKt;
import app.fling.WebViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import onboarding.FrameTimer;
import onboarding.MotionController;
import onboarding.OnboardingKt;

public final class DeferredAction extends Object implements app.functions.Function0 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * All three state holders are read when invoke runs, not here, so later changes to them are
     * seen.
     */
    public DeferredAction(boolean flag, MutableValue first, MutableValue second, MutableValue third) {

        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Here second is the callback run on completion and third is the timer that is ticked before
     * each advance.
     */
    public DeferredAction(MotionController first, boolean flag, Function0 second, FrameTimer third) {

        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public DeferredAction(boolean flag, Function0 second, WebViewHolder third, MutableValue first) {
        this.kind = 2;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Used for the default branch of invoke; first and second must be MutableValue instances at
     * run time, because invoke casts them.
     */
    public DeferredAction(DownloadLink third, boolean flag, c1.c1_2 first, c1.c1_2 second) {

        this.kind = 3;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                ComposeEffectHolder first = (MutableValue) this.first;
                ComposeEffectHolder second = (MutableValue) this.second;
                ComposeEffectHolder third = (MutableValue) this.third;

                ((Function2) first.getValue()).invoke(((Function2) second.getValue()).invoke(third.getValue(), this.flag ? new Rotate(15.0d) : new MoveScale(0L, 1.1d)), Boolean.FALSE);
                return Boolean.TRUE;
            }
            case 1: {
                MotionController motion = (MotionController) this.first;

                Function0 onDone = (Function0) this.second;
                // The elapsed time is ticked before advance is asked, and onDone runs only when
                // advance(flag) returns true.
                OnboardingKt.tickElapsed(motion, (FrameTimer) this.third);
                if (motion.advance(this.flag)) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 second = (Function0) this.second;

                WebViewHolder third = (WebViewHolder) this.third;
                MutableValue first = (MutableValue) this.first;
                // The callback is passed as a method reference bound to second, along with the web
                // view holder and the state.
                SettingsScreenKt.handleBack(this.flag, second::invoke, third, first);
                return Unit.INSTANCE;
            }
            default: {
                DownloadLink third = (DownloadLink) this.third;

                MutableValue first = (MutableValue) this.first;
                MutableValue second = (MutableValue) this.second;
                // The URL is read from the link on every call and then passed with both state
                // holders.
                String url = third.url;
                SettingsScreenKt.fillDefaultText(this.flag, first, second, url);

                return Unit.INSTANCE;
            }
        }
    }
}

package app.onboarding;

/**
 * State of the privacy-consent dialog while it shows: progress runs from 0 (hidden) to 1 (shown)
 * and drives the dialog's fade and the blur behind it. With reduceMotion the progress jumps
 * instead of animating.
 */
public class PrivacyRequest {
    public final boolean reduceMotion;
    public final s.c_2 progress;

    public PrivacyRequest(boolean reduceMotion, boolean visible) {
        this.reduceMotion = reduceMotion;
        // Without animations a dialog that starts visible starts fully shown.
        this.progress = app.animation.Animatables.create(visible && reduceMotion ? 1.0f : 0.0f);
    }
}

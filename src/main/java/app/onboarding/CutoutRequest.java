package app.onboarding;

/** The privacy dialog's state as the onboarding content remembers it (see PrivacyRequest). */
public final class CutoutRequest extends PrivacyRequest {
    public CutoutRequest(boolean reduceMotion, boolean visible) {
        super(reduceMotion, visible);
    }
}

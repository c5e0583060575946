package app.onboarding;

import android.content.Context;

/** The privacy-consent preferences as the onboarding screen creates them for its activity. */
public final class PrivacyConsentStore extends PrivacyPrefs {
    public PrivacyConsentStore(Context context) {
        super(context);
    }
}

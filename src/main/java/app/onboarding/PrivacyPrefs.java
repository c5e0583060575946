package app.onboarding;

import android.content.Context;

import data.AppPreferences;

/** The privacy-consent preferences under the name the consent actions use. */
public class PrivacyPrefs extends AppPreferences {
    public PrivacyPrefs(Context context) {
        super(context);
    }
}

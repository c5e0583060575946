package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The privacy-consent preferences (file flipin_privacy); privacy_terms_accepted_v1 is set once the
 * user agrees. PrivacyPrefs and PrivacyConsentStore are the same store under the onboarding names.
 */
public class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("flipin_privacy", Context.MODE_PRIVATE);
    }
}

package app.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.quavevik.flipin.AppScreen;
import com.quavevik.flipin.FlipinApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: after the onboarding the privacy terms show; agreeing keeps the choice and starts analytics. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    @Test
    public void agreeingKeepsConsentAndStartsAnalytics() {
        RuntimeEnvironment.getApplication().getSharedPreferences("flipin_onboarding", Context.MODE_PRIVATE)
                .edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        FlipinApplication application = (FlipinApplication) app.activity.getApplication();
        assertTrue(app.dump(), app.shows("privacy-dialog"));
        assertFalse(application.analytics.initialized);
        app.click("privacy-agree");
        assertFalse(app.dump(), app.shows("privacy-dialog"));
        assertTrue(app.activity.getSharedPreferences("flipin_privacy", Context.MODE_PRIVATE).getBoolean("privacy_terms_accepted_v1", false));
        assertTrue(application.analytics.initialized);
    }
}

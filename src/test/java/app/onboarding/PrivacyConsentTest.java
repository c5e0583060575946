package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import com.quavevik.flipin.AppScreen;
import com.quavevik.flipin.FlipinApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * After the onboarding the privacy terms show (their legal links open in the browser); declining closes the task and keeps nothing, so the next start
 * asks again; agreeing then keeps the choice and starts analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    @Test
    public void decliningClosesTheTaskAndAgreeingOnTheNextStartIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", Context.MODE_PRIVATE).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        app.drawFrame(); // the splash of the process's first start folds away once drawn
        FlipinApplication application = (FlipinApplication) app.activity.getApplication();
        assertTrue(app.dump(), app.shows("privacy-dialog"));
        // A legal link of the text opens its page in the browser; the terms stay open.
        app.click("privacy-link-agreement");
        Intent opened = Shadows.shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://site.example/download/legal/agreement.html", opened.getDataString());
        assertTrue(app.dump(), app.shows("privacy-dialog"));
        app.click("privacy-disagree");
        assertTrue(app.activity.isFinishing());
        assertFalse(context.getSharedPreferences("flipin_privacy", Context.MODE_PRIVATE).contains("privacy_terms_accepted_v1"));
        assertFalse(application.analytics.initialized);
        assertNull(application.analytics.sdk);

        AppScreen again = AppScreen.start();
        assertTrue(again.dump(), again.shows("privacy-dialog"));
        again.click("privacy-agree");
        assertFalse(again.dump(), again.shows("privacy-dialog"));
        assertFalse(again.activity.isFinishing());
        assertTrue(context.getSharedPreferences("flipin_privacy", Context.MODE_PRIVATE).getBoolean("privacy_terms_accepted_v1", false));
        assertTrue(application.analytics.initialized);
        assertTrue(((DefaultAnalyticsClient) application.analytics.sdk).isStarted());
    }
}

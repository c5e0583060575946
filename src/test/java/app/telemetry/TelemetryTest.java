package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.onboarding.DefaultAnalyticsClient;
import com.quavevik.flipin.AppScreen;
import com.quavevik.flipin.FlipinApplication;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 15: on a start before consent the shelf's view event goes nowhere; once the user agrees to the privacy terms the
 * analytics client starts, and on the next start the shelf's view event reaches it through AnalyticsReporter.
 */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    @Test
    public void shelfViewReachesTheClientOnceConsentIsGiven() {
        RuntimeEnvironment.getApplication().getSharedPreferences("flipin_onboarding", 0)
                .edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        FlipinApplication application = (FlipinApplication) app.activity.getApplication();
        assertNull(application.analytics.sdk);

        // Consent as the privacy dialog's agree action (CutoutCallback mode 2) gives it: the flag, then analytics.
        application.getSharedPreferences("flipin_privacy", 0).edit().putBoolean("privacy_terms_accepted_v1", true).commit();
        application.analytics.initialize();
        assertTrue(application.getSharedPreferences("flipin_privacy", 0).getBoolean("privacy_terms_accepted_v1", false));
        DefaultAnalyticsClient client = (DefaultAnalyticsClient) application.analytics.sdk;
        assertTrue(client.isStarted());

        AppScreen again = AppScreen.start();
        assertTrue(again.dump(), again.shows("shelf-create"));
        List<Object> sent = client.sent();
        AnalyticsPayload view = (AnalyticsPayload) sent.get(sent.size() - 1);
        assertEquals(sent.toString(), AnalyticsEvent.ShelfView, view.event);
        assertEquals("carousel", view.attributes.get("view_mode"));
        assertEquals("0", view.attributes.get("book_count"));
        // The view of the start before consent was dropped, not held back and delivered later.
        assertEquals(sent.toString(), 1, sent.size());
    }
}

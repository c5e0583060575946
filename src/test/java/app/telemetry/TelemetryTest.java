package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.creation.TemplateUnlocksTest;
import app.onboarding.DefaultAnalyticsClient;
import com.quavevik.flipin.AppScreen;
import com.quavevik.flipin.FlipinApplication;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On a start before consent the shelf's view event goes nowhere; once the user agrees to the privacy terms the
 * analytics client starts, and on the next start the shelf's view event reaches it through AnalyticsReporter; so do the
 * template events when a style is chosen.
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

        // Consent by the privacy dialog's agree button (CutoutCallback mode 2): the flag, then analytics.
        DefaultAnalyticsClient client = TemplateUnlocksTest.consented(app);
        assertTrue(application.getSharedPreferences("flipin_privacy", 0).getBoolean("privacy_terms_accepted_v1", false));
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

    /**
     * Choosing a style reaches the client: the welcome gift's announcement, answered with "try it now", sends
     * template_unlocked, template_selected and template_reward_used (the gift is no included style) and opens the creation
     * sheet on it (book_create_started); Classic chosen in the sheet sends template_selected alone.
     */
    @Test
    public void choosingAStyleSendsTemplateSelected() {
        RuntimeEnvironment.getApplication().getSharedPreferences("flipin_onboarding", 0)
                .edit().putBoolean("finished_v1", true).commit();
        DefaultAnalyticsClient client = TemplateUnlocksTest.consented(AppScreen.start());
        AppScreen app = AppScreen.start();
        int before = client.sent().size();
        app.click("template-unlock-try-now");
        List<Object> sent = client.sent().subList(before, client.sent().size());
        assertEquals(sent.toString(), Arrays.asList(AnalyticsEvent.TemplateUnlocked, AnalyticsEvent.TemplateSelected,
                AnalyticsEvent.TemplateRewardUsed, AnalyticsEvent.BookCreateStarted), events(sent));
        assertEquals("welcome_gift", ((AnalyticsPayload) sent.get(1)).attributes.get("access"));
        assertTrue(app.dump(), t2.Screen.dump(app.find("creation-header")).contains("text=\"Square\""));

        app.click("creation-close");
        app.click("shelf-create");
        before = client.sent().size();
        app.click("creation-style-classic");
        app.click("creation-primary");
        assertEquals(client.sent().toString(), Arrays.asList(AnalyticsEvent.TemplateSelected),
                events(client.sent().subList(before, client.sent().size())));
        assertEquals("included", ((AnalyticsPayload) client.sent().get(before)).attributes.get("access"));
    }

    private static List<Object> events(List<Object> sent) {
        List<Object> events = new java.util.ArrayList<>();
        for (Object payload : sent) {
            events.add(((AnalyticsPayload) payload).event);
        }
        return events;
    }
}

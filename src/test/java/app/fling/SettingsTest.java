package app.fling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.quavevik.flipin.AppScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: settings from the shelf: the language choice is saved, and the onboarding can be replayed. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void languageIsSavedAndOnboardingReplays() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", Context.MODE_PRIVATE).edit().putBoolean("finished_v1", true).commit();
        context.getSharedPreferences("flipin_privacy", Context.MODE_PRIVATE).edit().putBoolean("privacy_terms_accepted_v1", true).commit();
        AppScreen app = AppScreen.start();
        assertFalse(app.dump(), app.shows("onboarding-overlay"));
        app.click("shelf.settings");
        assertTrue(app.dump(), app.shows("settings.screen"));

        app.click("settings.language");
        app.click("settings.language.ja");
        assertTrue(app.dump(), app.dump().contains("tag=\"settings.language.ja\" role=\"Button\" [clickable] [selected]"));
        assertEquals("ja", context.getSharedPreferences("flipin_language", Context.MODE_PRIVATE).getString("flipin.app-language", null));

        app.click("settings.onboarding.replay");
        assertTrue(app.dump(), app.shows("onboarding-next"));
        assertFalse(context.getSharedPreferences("flipin_onboarding", Context.MODE_PRIVATE).getBoolean("finished_v1", true));
    }
}

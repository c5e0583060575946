package app.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.quavevik.flipin.AppScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first run steps through the intro pages with onboarding-next; the finish flag is kept and the overlay goes. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void stepsThroughIntroPagesToTheEnd() {
        AppScreen app = AppScreen.start();
        assertTrue(app.dump(), app.shows("onboarding-overlay"));
        for (int i = 0; i < 12 && !app.shows("开始做书!"); i++) {
            app.click("onboarding-next");
        }
        app.click("onboarding-next");
        // The overlay folds away once its content has been drawn: the Compose stand-in draws no
        // frames, so the test runs the draw blocks as the renderer's next frame would.
        app.drawFrame();
        assertFalse(app.dump(), app.shows("onboarding-overlay"));
        assertTrue(app.dump(), app.shows("shelf-create"));
        assertTrue(app.activity.getSharedPreferences("flipin_onboarding", Context.MODE_PRIVATE).getBoolean("finished_v1", false));
    }
}

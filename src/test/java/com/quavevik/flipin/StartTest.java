package com.quavevik.flipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.render.BundledFonts;
import app.render.BundledTypeface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: the shelf with its first-book card, and the onboarding over it on a first run; the bundled fonts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsShelfUnderOnboarding() {
        AppScreen app = AppScreen.start();
        assertTrue(app.dump(), app.shows("shelf-carousel-card-placeholder"));
        assertTrue(app.dump(), app.shows("shelf-create"));
        assertTrue(app.dump(), app.shows("onboarding-next"));
        // The start created the manifest's font provider, so the families the shelf and the editor ask for resolve
        // from assets/fonts.
        assertEquals(app.activity.getAssets(), BundledFonts.assets);
        for (String family : new String[] {"Inter", "Noto Sans CJK", "Martian Mono"}) {
            BundledTypeface typeface = BundledFonts.INSTANCE.resolve(family, 400, null, null);
            assertNotNull(family, typeface);
            assertEquals(family, typeface.resolvedFamily);
        }
    }

    /** Without a saved choice the language follows the system's: the shelf reads in Japanese and the code is kept. */
    @Test
    @Config(qualifiers = "ja-rJP")
    public void firstRunOnAJapaneseSystemStartsInJapanese() {
        AppScreen app = AppScreen.start();
        assertTrue(app.dump(), app.shows("FLIPIN #000、点按重命名"));
        assertEquals("ja", app.activity.getSharedPreferences("flipin_language", Context.MODE_PRIVATE).getString("flipin.app-language", null));
    }
}

package com.quavevik.flipin;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the shelf with its first-book card, and the onboarding over it on a first run. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsShelfUnderOnboarding() {
        AppScreen app = AppScreen.start();
        assertTrue(app.dump(), app.shows("shelf-carousel-card-placeholder"));
        assertTrue(app.dump(), app.shows("shelf-create"));
        assertTrue(app.dump(), app.shows("onboarding-next"));
    }
}

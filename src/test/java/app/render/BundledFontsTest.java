package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.quavevik.flipin.render.FlipinFontInitializerProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The font provider hands the app's assets to BundledFonts, which builds a bundled family from them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundledFontsTest {
    @Test
    public void providerMakesTheBundledFontsResolvable() {
        Robolectric.setupContentProvider(FlipinFontInitializerProvider.class);
        BundledTypeface domine = BundledFonts.INSTANCE.resolve("Domine", 700, null, null);
        assertNotNull(domine);
        assertEquals("Domine", domine.resolvedFamily);
        assertNull(BundledFonts.INSTANCE.resolve("No Such Font", 400, null, null));
    }
}

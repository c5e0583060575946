package app.editor3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Drawable;
import org.robolectric.RuntimeEnvironment;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sticker resources: a sticker found in the catalog loads its drawable; a sticker is a template when its entry takes colour or its id is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickerCatalogTest {
    @Test
    public void catalogStickerLoadsItsDrawable() {
        StickerDefinition flower = StickerCatalog.findById("sticker-handdrawn-05-flower");
        assertNotNull(flower);
        assertEquals("花", flower.title);
        Drawable drawable = RuntimeEnvironment.getApplication().getDrawable(flower.drawable);
        assertNotNull(drawable);
        assertTrue(drawable.getIntrinsicWidth() > 0);
        assertNull(StickerCatalog.findById(""));
    }

    @Test
    public void templateRule() {
        assertFalse(StickerCatalog.isTemplate(null, Collections.singleton("x")));
        assertTrue(StickerCatalog.isTemplate("outside-id", Collections.singleton("outside-id")));
        assertTrue(StickerCatalog.isTemplate("sticker-handdrawn-05-flower", Collections.emptySet()));
        assertFalse(StickerCatalog.isTemplate("sticker-tietie-01-pink-sprout", Collections.emptySet()));
    }
}

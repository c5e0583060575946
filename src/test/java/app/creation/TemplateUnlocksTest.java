package app.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import app.onboarding.DefaultAnalyticsClient;
import app.telemetry.AnalyticsEvent;
import app.telemetry.AnalyticsPayload;
import com.quavevik.flipin.AppScreen;
import com.quavevik.flipin.FlipinApplication;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import templates.CreationStyle;
import templates.ResourceLoader;
import templates.TemplateLoader;
import templates.TemplateManifest;

/**
 * The packs MainActivity registers at start keep their rules (included, welcome gift, active days), saved; the
 * welcome gift is announced once and badged in the creation sheet until seen.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateUnlocksTest {
    private static TemplateManifest access(String id) {
        for (Object o : app.util.AppUtilsKt.getDefaultScope().creations) {
            if (((CreationStyle) o).id.rawValue.equals(id)) {
                return (TemplateManifest) ((CreationStyle) o).access;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void packsRegisteredAtStartKeepTheirUnlockRules() {
        String before = LocalDate.now().toString();
        AppScreen app = AppScreen.start();
        String after = LocalDate.now().toString();
        assertTrue(app.dump(), app.shows("shelf-create"));
        Application context = app.activity.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("flipin_template_entitlements", 0);
        // The start registered the packs and saved: only the welcome gift is stored as unlocked.
        assertEquals(2, prefs.getInt("schema_version_v2", 0));
        assertEquals(Collections.singleton("creation.style.c"), prefs.getStringSet("unlocked_ids_v2", null));
        // The root's resume recorded the first active day (day zero).
        String dayZero = prefs.getString("day_zero_v2", null);
        assertTrue(dayZero, before.equals(dayZero) || after.equals(dayZero));

        LocalDate[] today = {LocalDate.parse(dayZero)};
        EntitlementStore store = new EntitlementStore(context, () -> today[0]);
        assertTrue(store.checkEntitlement("creation.style.a", access("creation.style.a"), false).unlocked);

        // The welcome gift is open and new until it has been shown; shown is saved.
        TemplateManifest gift = access("creation.style.c");
        assertTrue(store.checkEntitlement("creation.style.c", gift, false).isNew);
        store.grantEntitlement("creation.style.c", gift);
        assertFalse(store.checkEntitlement("creation.style.c", gift, false).isNew);
        assertTrue(prefs.getStringSet("viewed_ids_v2", null).contains("creation.style.c"));

        // Seven active days, counted by the store one day at a time, open creation.style.b; a repeat day is no new day.
        TemplateManifest days = access("creation.style.b");
        for (int day = 1; day <= 7; day++) {
            store.recordActiveDay();
            store.recordActiveDay();
            TemplateEntitlementSnapshot snapshot = store.checkEntitlement("creation.style.b", days, false);
            assertEquals(day, snapshot.completedDays);
            assertEquals(7, snapshot.requiredDays);
            assertEquals("day " + day, day == 7, snapshot.unlocked);
            assertEquals(day == 7, prefs.getStringSet("unlocked_ids_v2", null).contains("creation.style.b"));
            today[0] = today[0].plusDays(1);
        }
        assertTrue(new EntitlementStore(context).state.unlockedIds.contains("creation.style.b"));
    }

    /**
     * On the first start the welcome gift (Square) is announced over the shelf, once: "later" reports it unlocked and
     * records it as announced, and the next start announces nothing. In the creation sheet its style carries the "new"
     * badge while the pager shows it, until the sheet has closed with it seen. A style unlocked by the days that pass
     * while the app is paused is announced when it is resumed.
     */
    @Test
    public void theWelcomeGiftIsAnnouncedOnceAndBadgedUntilSeen() {
        Application context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        DefaultAnalyticsClient client = consented(AppScreen.start());
        AppScreen app = AppScreen.start();
        assertTrue(app.dump(), app.shows("template-unlock-announcement"));
        assertTrue(app.dump(), app.shows("\u9001\u4f60\u4e00\u4e2a\u65b0\u6a21\u7248\u4f5c\u4e3a\u89c1\u9762\u793c!"));
        app.click("template-unlock-later");
        assertFalse(app.dump(), app.shows("template-unlock-announcement"));
        SharedPreferences prefs = context.getSharedPreferences("flipin_template_entitlements", 0);
        assertEquals(Collections.singleton("creation.style.c"), prefs.getStringSet("handled_announcement_ids_v2", null));
        assertEquals(Collections.emptySet(), prefs.getStringSet("viewed_ids_v2", null));
        AnalyticsPayload unlocked = (AnalyticsPayload) client.sent().get(client.sent().size() - 1);
        assertEquals(AnalyticsEvent.TemplateUnlocked, unlocked.event);
        assertEquals("welcome_gift", unlocked.attributes.get("access"));

        app = AppScreen.start();
        assertFalse(app.dump(), app.shows("template-unlock-announcement"));
        // The sheet opens on Classic: Square, two pages on, shows no badge until the pager is by it.
        app.click("shelf-create");
        assertFalse(app.dump(), app.shows("template-new-badge"));
        app.click("creation-style-square");
        assertTrue(app.dump(), app.shows("template-new-badge"));
        app.click("creation-close");
        assertEquals(Collections.singleton("creation.style.c"), prefs.getStringSet("viewed_ids_v2", null));
        app.click("shelf-create");
        app.click("creation-style-square");
        assertFalse(app.dump(), app.shows("template-new-badge"));
        app.click("creation-close");

        // Left with the app paused, six more active days pass (the store's clock moved a day at a time, as above) and the
        // last unlocks Seven days: it is announced over the shelf as soon as the app is resumed.
        app.controller.pause();
        LocalDate[] today = {LocalDate.now()};
        EntitlementStore store = new EntitlementStore(context, () -> today[0]);
        for (int day = 1; day <= 6; day++) {
            today[0] = today[0].plusDays(1);
            store.recordActiveDay();
        }
        app.settle();
        assertFalse(app.dump(), app.shows("template-unlock-announcement"));
        app.controller.resume();
        app.settle();
        assertTrue(app.dump(), app.shows("template-unlock-announcement"));
        app.click("template-unlock-later");
        assertTrue(prefs.getStringSet("handled_announcement_ids_v2", null).contains("creation.style.b"));
    }

    /** Agrees to the privacy terms by the consent dialog's agree button; the analytics client, started. */
    public static DefaultAnalyticsClient consented(AppScreen app) {
        app.drawFrame(); // the splash of the process's first start folds away once drawn
        app.click("privacy-agree");
        return (DefaultAnalyticsClient) ((FlipinApplication) app.activity.getApplication()).analytics.sdk;
    }

    /** Hands the pack loader photo.full.json with one letter changed, as if the bundled file had been altered. */
    @Implements(className = "templates.ResourceLoader", isInAndroidSdk = false)
    public static class AlteredTemplateFile {
        @RealObject ResourceLoader real;

        @Implementation
        protected byte[] readBytes(String path) {
            byte[] bytes = Shadow.directlyOn(real, ResourceLoader.class, "readBytes", ClassParameter.from(String.class, path));
            if (!path.equals("templates/photo.full.json")) return bytes;
            return new String(bytes, StandardCharsets.UTF_8).replace("Full page", "Full pagf").getBytes(StandardCharsets.UTF_8);
        }
    }

    @Test
    @Config(instrumentedPackages = "templates", shadows = AlteredTemplateFile.class)
    public void aPackWhoseDigestDoesNotMatchIsRefused() {
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> new TemplateLoader(20).invoke());
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("Template definition digest mismatch"));
    }
}

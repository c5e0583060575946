package app.fling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.quavevik.flipin.AppScreen;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Settings from the shelf: the language choice is saved and read after a restart, legal pages, contact, replay. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void languageIsReadAfterRestartAndOnboardingReplays() {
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

        // A new activity reads the shelf in Japanese (its caption joins with the Japanese comma) and settings names it.
        AppScreen again = AppScreen.start();
        assertTrue(again.dump(), again.shows("FLIPIN #000、点按重命名"));
        again.click("shelf.settings");
        assertTrue(again.dump(), again.dump().contains("tag=\"settings.language\" role=\"Button\" [clickable] \n      text=\"语言选择\" \n      text=\"日本語\""));

        again.click("settings.onboarding.replay");
        assertTrue(again.dump(), again.shows("onboarding-next"));
        assertFalse(context.getSharedPreferences("flipin_onboarding", Context.MODE_PRIVATE).getBoolean("finished_v1", true));
    }

    @Test
    public void legalPageRateAndContact() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", Context.MODE_PRIVATE).edit().putBoolean("finished_v1", true).commit();
        context.getSharedPreferences("flipin_privacy", Context.MODE_PRIVATE).edit().putBoolean("privacy_terms_accepted_v1", true).commit();
        AppScreen app = AppScreen.start();
        app.click("shelf.settings");

        app.click("settings.link.privacy");
        assertTrue(app.dump(), app.shows("settings.legal.privacy"));
        WebView page = webView(app.find("settings.legal.privacy"));
        assertNotNull(app.dump(), page);
        assertEquals("https://docs.example/download/legal/privacy.html", Shadows.shadowOf(page).getLastLoadedUrl());
        // The page fails to load (main frame): the screen says so; retry loads it again.
        Shadows.shadowOf(page).getWebViewClient().onReceivedError(page, mainFrame(), new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        app.settle();
        assertTrue(app.dump(), app.shows("网页暂时无法加载"));
        app.click("settings.legal.retry");
        assertFalse(app.dump(), app.shows("网页暂时无法加载"));
        assertEquals("https://site.example/download/legal/privacy.html", Shadows.shadowOf(page).getLastLoadedUrl());
        app.click("settings.navigation.back");

        // Rate: the store's page opens; where no app can open it, the settings say so.
        app.click("settings.review");
        assertEquals("market://details?id=com.example.app", Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity().getDataString());
        Shadows.shadowOf(app.activity.getApplication()).checkActivities(true);
        t2.Screen.click(app.find("settings.review"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(app.dump(), app.shows("暂时无法打开应用商店"));
        app.settle();

        app.click("settings.contact");
        app.click("settings.contact.email");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("contact@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static WebResourceRequest mainFrame() {
        return new WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("https://docs.example/download/legal/privacy.html"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /** The WebView an AndroidView node under node hosts. */
    private static WebView webView(t2.g0_2 node) {
        for (s1.o_2 e : node.elements) {
            if (e instanceof s1.Prop && ((s1.Prop) e).name.equals("androidView") && ((s1.Prop) e).values[0] instanceof WebView) {
                return (WebView) ((s1.Prop) e).values[0];
            }
        }
        for (t2.g0_2 c : node.children) {
            WebView found = webView(c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

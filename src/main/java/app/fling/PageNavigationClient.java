/*
 * Routes WebView navigation. Pages with web schemes load in place, main-frame contact links go to
 * an external handler, and every other URL is kept out of the WebView. It also drives a shared
 * boolean state. The state is set to false when a page starts and to true when a main-frame load
 * fails, so it tracks whether the latest main-frame load hit an error.
 */
package app.fling;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import c1.c1_2;

import h7.c0_2;
import h7.m_2;

import java.util.Locale;

public final class PageNavigationClient extends WebViewClient {
    /**
     * The handler is read through getValue on each contact-link navigation, so a replaced handler
     * takes effect without rebuilding this client.
     */
    public final c1_2 externalLinkHandler;
    public final c1_2 loadingState;

    public PageNavigationClient(c1_2 externalLinkHandler, c1_2 loadingState) {
        super();
        this.externalLinkHandler = externalLinkHandler;
        this.loadingState = loadingState;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        w7.j_2.g(view, "view");
        // The flag is cleared at every page start, so a new load begins from false even after an
        // earlier failure.
        loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        w7.j_2.g(view, "view");
        w7.j_2.g(request, "request");
        w7.j_2.g(error, "error");
        // Errors from subresources leave the flag unchanged.
        if (request.isForMainFrame()) {
            loadingState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        w7.j_2.g(view, "view");
        w7.j_2.g(request, "request");
        String scheme = request.getUrl().getScheme();
        String lowerScheme;
        if (scheme != null) {
            // Locale.ROOT keeps case folding independent of the device locale, so "HTTPS" matches
            // "https". A null scheme stays null and matches neither list, so the method returns
            // true without calling the handler.
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            w7.j_2.f(lowerScheme, "toLowerCase(...)");
        } else {
            lowerScheme = null;
        }
        // Web schemes load inside the WebView
        if (m_2.f1((Iterable) c0_2.Z0(new String[]{"http", "https", "about"}), lowerScheme)) {
            return false;
        }
        // Contact schemes in the main frame are handed to the external handler; everything else is blocked
        if (request.isForMainFrame() && m_2.f1((Iterable) c0_2.Z0(new String[]{"mailto", "tel", "sms"}), lowerScheme)) {
            v7.c_2 value = (v7.c_2) externalLinkHandler.getValue();
            String urlText = request.getUrl().toString();
            w7.j_2.f(urlText, "toString(...)");
            value.invoke(urlText);
        }
        return true;
    }
}

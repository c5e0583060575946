/*
 * Mutable box for one WebView reference; null until something assigns it.
 */
package app.fling;

import android.webkit.WebView;

public final class WebViewHolder {
    public WebView webView;
}

// Stand-in: androidx.activity.compose ActivityResultLauncherHolder under a readable name; one class with c.a_2 (its launcher is a).
// The web content screen keeps its WebView in the same holder.
package app.backhandler;

public class LauncherHolder extends c.a_2 {
    public android.webkit.WebView webView;
}

// Stand-in: Compose ui's text-classification helper for the options a PendingIntent is sent with (API 34+: the sender
// allows the background activity start, as Compose's TextClassification action does).
package app.platform;

public final class ActivityOptionsCompat {
    private ActivityOptionsCompat() {
    }

    public static android.app.ActivityOptions applyOptions(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}

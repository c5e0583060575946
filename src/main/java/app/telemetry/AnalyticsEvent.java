/*
 * Enumerates the analytics events the app reports. Each constant carries a fixed snake_case string
 * in wireName, and AnalyticsReporter.report takes these constants to build each AnalyticsPayload.
 */
package app.telemetry;

public enum AnalyticsEvent {
    BookCreateStarted("book_create_started"),
    TemplateSelected("template_selected"),
    BookGenerateSucceeded("book_generate_succeeded"),
    BookGenerateFailed("book_generate_failed"),
    ExportSelected("export_selected"),
    ExportSucceeded("export_succeeded"),
    ExportFailed("export_failed"),
    ShareCompleted("share_completed"),
    TemplateUnlocked("template_unlocked"),
    TemplateRewardUsed("template_reward_used"),
    ShelfView("shelf_view"),
    ShelfBookOpen("shelf_book_open");

    public final String wireName;

    AnalyticsEvent(String wireName) {
        this.wireName = wireName;
    }
}

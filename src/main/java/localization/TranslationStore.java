package localization;

import java.util.Locale;

/** The template texts' translations, as the cover editor looks a template's title up. */
public final class TranslationStore {
    private TranslationStore() {
    }

    /** The text of field for the template id in locale, or fallback when there is none (AppUtils.getTemplateText). */
    public static String translateInternal(String id, String field, String fallback, Locale locale) {
        return app.util.AppUtilsKt.getTemplateText(id, field, fallback, locale);
    }
}

package app.editor2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The languages the app is translated into. code is what is stored under flipin.app-language and
 * what semantics tags carry; languageTag picks the column of the translation tables and the
 * locale; labelKey is the name shown in the language list, passed through Translator.translate.
 */
public enum AppLanguage {
    Chinese("zh-Hans", "zh-Hans", "简体中文"),
    English("en", "en", "English"),
    Japanese("ja", "ja", "日本語"),
    Korean("ko", "ko", "한국어");

    /** In declaration order, which is the order of the settings list. */
    public static final List<AppLanguage> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<AppLanguage> languages = entries;

    public final String code;
    public final String languageTag;
    public final String labelKey;
    /** The language's own name, as the settings row shows the current language. */
    public final String displayName;

    AppLanguage(String code, String languageTag, String labelKey) {
        this.code = code;
        this.languageTag = languageTag;
        this.labelKey = labelKey;
        this.displayName = labelKey;
    }
}

package app.editor2;

import android.content.Context;
import android.util.LruCache;
import app.ui.StringFormat;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import org.json.JSONObject;

public abstract class Translator {

    public static final LruCache<String, String> translationCache;

    public static final c1.n1_2 currentLanguage;
    public static Context appContext;

    public static final Lazy i18nPatterns;

    public static final Lazy translations;

    static {
        LruCache lruCache = new LruCache<>(512);
        translationCache = lruCache;
        Lazy lazyTranslations = g7.a_2.d(new ResourceLoader(1));
        translations = lazyTranslations;
        Lazy lazyPatterns = g7.a_2.d(new ResourceLoader(2));
        i18nPatterns = lazyPatterns;
        currentLanguage = c1.s_2.A(AppLanguage.Chinese);
    }

    public static String formatNumber(long value) {
        String formatted = NumberFormat.getIntegerInstance(locale()).format(value);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static AppLanguage language() {
        return (AppLanguage) currentLanguage.getValue();
    }

    public static AppLanguage getCurrentLanguage() {
        return language();
    }

    public static AppLanguage current() {
        return language();
    }

    public static Locale locale() {
        Locale locale = Locale.forLanguageTag(language().languageTag);
        Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
        return locale;
    }

    public static Locale currentLocale() {
        return locale();
    }

    public static String translate(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (appContext == null) {
            return source;
        }
        String languageTag = language().languageTag;
        String cacheKey = languageTag + "\u0000" + source;
        LruCache<String, String> cacheMap = translationCache;
        String cached = cacheMap.get(cacheKey);
        if (cached == null) {
            String translated = lookup(0, source, languageTag);
            cacheMap.put(cacheKey, translated);
            return translated;
        }
        return cached;
    }

    public static String lookup(int depth, String source, String languageTag) {
        String translated;
        JSONObject entry = ((JSONObject) translations.getValue()).optJSONObject(source);
        if (languageTag.equals("zh-Hans")) {
            if (entry != null) {
                String simplified = entry.optString(languageTag);
                if ((simplified != null ? simplified.length() > 0 : false) && simplified != null) {
                    return simplified;
                }
            }
            return source;
        }
        if (entry != null && (translated = entry.optString(languageTag)) != null && translated.length() > 0) {
            return translated;
        }
        if (entry != null) {
            String fallback = entry.optString("zh-Hans");
            if ((fallback != null ? fallback.length() > 0 : false) && fallback != null) {
                return fallback;
            }
        }
        if (depth > 2) {
            return source;
        }
        // Only text containing Han characters is matched against the phrase patterns.
        int index = 0;
        while (true) {
            if (index >= source.length()) {
                return source;
            }
            char ch = source.charAt(index);
            if ('\u3400' <= ch && ch < 40960) {
                break;
            }
            index++;
        }
        for (PhrasePattern phrasePattern : (List<PhrasePattern>) i18nPatterns.getValue()) {
            e8.h_2 regex = phrasePattern.pattern;
            Matcher matcher = regex.a.matcher(source);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            e8.f_2 match = !matcher.matches() ? null : new e8.f_2(matcher, source);
            if (match != null) {
                String template = phrasePattern.values.optString(languageTag);
                Intrinsics.checkNotNull(template);
                String result = template.length() > 0 ? template : null;
                if (result != null) {
                    if (match.c == null) {
                        match.c = new e8.e_2(match);
                    }
                    e8.e_2 groupValues = match.c;
                    Intrinsics.checkNotNull(groupValues);
                    Iterator groups = h7.m_2.h1(groupValues, 1).iterator();
                    int groupIndex = 0;
                    while (groups.hasNext()) {
                        String part = (String) groups.next();
                        int nextIndex = groupIndex + 1;
                        if (groupIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        result = e8.p_2.j0(result, StringFormat.placeholder(groupIndex, "{", "}"), lookup(depth + 1, part, languageTag));
                        groupIndex = nextIndex;
                    }
                    return result;
                }
            }
        }
        return source;
    }
}

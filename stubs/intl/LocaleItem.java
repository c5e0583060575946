// Stand-in: Compose ui-text Locale (over java.util.Locale), readable name intl.LocaleItem.
package intl;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(String languageTag) {
        this.locale = Locale.forLanguageTag(languageTag);
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}

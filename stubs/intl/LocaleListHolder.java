// Stand-in: Compose ui-text LocaleList (an ordered list of intl.LocaleItem), readable name intl.LocaleListHolder.
package intl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocaleListHolder extends l3.b_2 implements Iterable<LocaleItem> {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(Collections.emptyList());

    public final List<LocaleItem> locales;

    public LocaleListHolder(List<LocaleItem> locales) {
        super(javaLocales(locales));
        this.locales = locales;
    }

    private static List<java.util.Locale> javaLocales(List<LocaleItem> items) {
        List<java.util.Locale> out = new java.util.ArrayList<>();
        for (LocaleItem item : items) {
            out.add(item.locale);
        }
        return out;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return locales.iterator();
    }
}

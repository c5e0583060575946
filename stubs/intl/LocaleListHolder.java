// Stand-in: Compose ui-text LocaleList (an ordered list of intl.LocaleItem), readable name intl.LocaleListHolder.
package intl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocaleListHolder implements Iterable<LocaleItem> {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(Collections.emptyList());

    public final List<LocaleItem> locales;

    public LocaleListHolder(List<LocaleItem> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && ((LocaleListHolder) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}

/*
 * Wraps a CoverStyle: equality follows the delegate's own equals, while hashCode and toString use
 * only its locales field. The static block builds an empty LocaleList and discards it.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final CoverStyle delegate;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleListWrapper(CoverStyle delegate) {
        this.delegate = delegate;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.delegate.equals(((LocaleListWrapper) obj).delegate);
    }

    public final int hashCode() {
        return this.delegate.locales.hashCode();
    }

    public final String toString() {
        return this.delegate.locales.toString();
    }
}

// Stand-in: Compose ui text LocaleList under the name app.compat.CoverStyle (as LocaleListWrapper names it): its locales.
package app.compat;

public final class CoverStyle {
    public final java.util.List<java.util.Locale> locales;

    public CoverStyle(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoverStyle && locales.equals(((CoverStyle) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}

package model;

import java.util.List;

/**
 * A creation made from staged photos: its id, the theme it is made in and its pages.
 */
public final class Creation extends DataRecord {
    public final String id;
    public final CreationTheme theme;
    public final List<CreationPage> pages;

    public Creation(String id, CreationTheme theme, List<CreationPage> pages) {
        this.id = id;
        this.theme = theme;
        this.pages = pages;
    }

    /** The creation with [pages] in place of its own. */
    public Creation withPages(List<CreationPage> pages) {
        return new Creation(id, theme, pages);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Creation && id.equals(((Creation) other).id)
                && theme.equals(((Creation) other).theme) && pages.equals(((Creation) other).pages);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + theme.hashCode()) * 31 + pages.hashCode();
    }
}

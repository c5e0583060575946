package model;

/**
 * The look a creation is made in: its key (which preview style it selects) and its display name.
 */
public final class CreationTheme extends DataRecord {
    public final String key;
    public final String name;

    public CreationTheme(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CreationTheme && key.equals(((CreationTheme) other).key)
                && name.equals(((CreationTheme) other).name);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + name.hashCode();
    }
}

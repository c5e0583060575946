package preview;

/**
 * Names the page or style a creation preview shows; the key of the preview sizes map.
 */
public final class PreviewKey {
    public final String value;

    public PreviewKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PreviewKey && value.equals(((PreviewKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PreviewKey(" + value + ")";
    }
}

// Stand-in: Compose ui text StringAnnotation (a plain string annotation), readable name app.text.TextAnnotation.
package app.text;

public final class TextAnnotation {
    public final String value;

    public TextAnnotation(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAnnotation && ((TextAnnotation) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + value + ")";
    }
}

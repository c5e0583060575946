package app.cover;

/** How a book's pages are bound. Every book has the one binding, so it carries no data. */
public final class Binding {
    public static final Binding INSTANCE = new Binding();

    private Binding() {
    }

    @Override
    public int hashCode() {
        return 1422732532;
    }

    @Override
    public String toString() {
        return "Binding";
    }
}

package app.editor2;

import java.util.UUID;

/** A book opened from the shelf: the root shows its creation screen. Equal when the ids are. */
public final class BookPage implements PageMapper {
    public final UUID id;

    public BookPage(UUID id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BookPage && id.equals(((BookPage) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "BookPage(id=" + id + ")";
    }
}

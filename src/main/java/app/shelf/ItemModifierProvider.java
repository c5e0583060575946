package app.shelf;

/** A composable giving the modifier of one book's card on the shelf (ShelfBookSlot). */
public interface ItemModifierProvider {
    Object provide(Object book, Object composer, Object changed);
}

package app.grid;

/**
 * The key of a grid's items by index and item (the (index, item) -> key lambda that MultiCaseLambda kind 2 applies).
 * Kind 14 is the photo grid's (PhotoGridContent): a staged photo is keyed by its Uri, so its cell stays with it when
 * another photo is taken out.
 */
public final class ItemKeyLambda extends e3.a0_2 {
    public ItemKeyLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object index, Object item) {
        return item;
    }
}

// Stand-in: the when-mapping of Compose's text selection Handle (app.ui3.SelectionState) ordinals: Cursor 1,
// SelectionStart 2, SelectionEnd 3.
package app.text.field;

public final class SelectionMappings {
    public static final int[] stateOrdinals = {1, 2, 3};

    private SelectionMappings() {
    }
}

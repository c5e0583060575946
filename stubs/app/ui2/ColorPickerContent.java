// Stand-in: the traverse key object of the Compose semantics node app.ui2.ContentNode (its kind of node, told apart by
// identity); it has no members.
package app.ui2;

public final class ColorPickerContent {
    public static final ColorPickerContent INSTANCE = new ColorPickerContent();

    private ColorPickerContent() {
    }
}

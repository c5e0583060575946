// Stand-in: Compose ui-graphics Fill draw style, readable name drawing.Fill.
package drawing;

public final class Fill implements DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}

// Stand-in: Compose foundation TextSelectionColors under a readable name: the handle colour and the selection background.
package locals;

public class ColorValue {
    public final long handleColor;
    public final long backgroundColor;

    public ColorValue(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

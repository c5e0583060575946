// Stand-in: Compose ui-text TextAlign (a value class over an int; 3 is Center) under the readable name style.TextAutoSize.
package style;

public final class TextAutoSize {
    public final int value;

    public TextAutoSize(int value) {
        this.value = value;
    }
}

// Stand-in: Compose ui TextAlign (a value class) under the readable name the insert sheet's title passes: 3 is Center.
package style;

public final class IconSpec {
    public final int value;

    public IconSpec(int value) {
        this.value = value;
    }
}

// Stand-in: kotlin.ranges / kotlin.math helpers under another readable name; members from ranges.Ranges.
package ranges;

public final class ColorUtils extends Ranges {
    private ColorUtils() {
    }
}

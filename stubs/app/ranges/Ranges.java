// Stand-in: kotlin.ranges helpers under another readable name; members from ranges.Ranges.
package app.ranges;

public final class Ranges extends ranges.Ranges {
    private Ranges() {
    }
}

// Stand-in: a gesture's sample source under the name gestures.Locator: source queues the samples not yet applied, channels the x and
// y velocity trackers (tracking.Channel) they are added to.
package gestures;

import java.util.ArrayDeque;

public final class Locator {
    public final ArrayDeque<PackedPoint> source = new ArrayDeque<>();
    public final nodes.ChannelPair channels = new nodes.ChannelPair(new tracking.Channel(), new tracking.Channel());

    /** The next sample of the source, or null when there is none. */
    public static PackedPoint lookup(ArrayDeque<PackedPoint> source) {
        return source.poll();
    }
}

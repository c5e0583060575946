// Stand-in: a pair of per-axis sample channels (x first, y second) under a readable name.
package nodes;

public class ChannelPair {
    public final Object first;
    public final Object second;

    public ChannelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

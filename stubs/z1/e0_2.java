// Stand-in: Compose ui graphics LinearGradient brush (z1.e0_2): colour stops (packed colour, fraction bits) from start to end.
package z1;

import java.util.List;

public final class e0_2 extends k0_2 {
    public final List<long[]> stops;
    public final long start;
    public final long end;

    public e0_2(List<long[]> stops, long start, long end) {
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}

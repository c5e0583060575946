// Stand-in: Compose runtime ObjectIntMap of a scope's reads (the value read and the token of the read).
package observation;

import java.util.LinkedHashMap;

public final class ReadSet {
    public final LinkedHashMap<Object, Integer> reads = new LinkedHashMap<>();
}

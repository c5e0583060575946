package random;

import java.util.Random;

/**
 * The random source that draws from a platform java.util.Random: the thread-local source below
 * SDK 34, else the provider (both pick it in getRandom).
 */
public abstract class RandomSource extends RandomSource2 {
    public abstract Random getRandom();

    public int nextInt() {
        return getRandom().nextInt();
    }

    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }
}

/*
 * Returns the Random held in a ThreadLocalStore, passing the value to j_2.f before casting it.
 */
package random;

import java.util.Random;

import util.ThreadLocalStore;

import w7.j_2;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalStore random = new ThreadLocalStore(1);

    @Override
    public final Random getRandom() {
        Object value = random.get();
        j_2.f(value, "get(...)");
        return (Random) value;
    }
}

/*
 * RandomSource whose getRandom returns the calling thread's ThreadLocalRandom, so each thread
 * draws from its own generator without shared locking.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import random.RandomSource;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public Random getRandom() {
        Random threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}

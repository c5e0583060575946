/*
 * Produces ints with an xorwow-style generator: five xorshift state words plus a counter stepped
 * by 362437.
 */
package random;

import java.io.Serializable;

public final class XorShiftRandom extends RandomSource2 implements Serializable {
    public int s0, s1, s2, s3, s4, counter;

    public final int nextInt() {
        int t = s0;
        t ^= t >>> 2;
        s0 = s1;
        s1 = s2;
        s2 = s3;
        t ^= t << 1;
        int w = s4;
        s3 = w;
        t = (t ^ w) ^ (w << 4);
        s4 = t;
        counter += 362437;
        // The sum wraps on int overflow, as Java int addition does.
        return t + counter;
    }

    public XorShiftRandom() {
        super(0);
    }
}

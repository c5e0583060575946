/*
 * Holds one static Keys, built once at class load around a BoundedQueue(4).
 */
package util;

import app.common.BoundedQueue;
import app.core.Keys;

public abstract class Shared {

    public static final Keys cache;

    static {
        BoundedQueue queue = new BoundedQueue(4);
        cache = new Keys(queue);
    }

}

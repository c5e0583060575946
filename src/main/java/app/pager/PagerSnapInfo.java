/*
 * A mutable holder for two k1_2 values, start and end, with no logic of its own.
 */
package app.pager;

import c1.k1_2;

public final class PagerSnapInfo {
    public k1_2 start;
    public k1_2 end;
}

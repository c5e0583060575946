package app.pager;

import app.core.k1_2;

/**
 * A mutable pair of values. Both fields are null until assigned.
 */
public final class PagerSnapInfo {
    public k1_2 start;
    public k1_2 end;
}

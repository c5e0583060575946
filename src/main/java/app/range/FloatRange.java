/*
 * Closed float interval from start to endInclusive, exposed as boxed Comparables; a range whose
 * start exceeds its end counts as empty, and all empty ranges compare equal and share one hash.
 */
package app.range;

public final class
FloatRange implements b8.a_2
{
    public final float start;
    public final float endInclusive;

    public
    FloatRange(float start, float endInclusive)
    {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Casts both arguments to Number and compares their float values, so non-numeric Comparables
     * throw ClassCastException.
     */
    public static boolean
    lessThanOrEquals(Comparable first, Comparable second)
    {
        boolean result;
        if (((Number) first).floatValue() <= ((Number) second).floatValue()) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final Comparable getEndInclusive() {
        return Float.valueOf(endInclusive);
    }

    public final Comparable getStart() {
        return Float.valueOf(start);
    }

    /** ClosedRange.contains: start <= value <= endInclusive (the value a Number). */
    public final boolean contains(Comparable value) {
        float v = ((Number) value).floatValue();
        return v >= start && v <= endInclusive;
    }

    /**
     * Empty when start <= endInclusive is false, which also covers NaN bounds since any comparison
     * with NaN is false; 2..1 is empty, 1..1 holds one point.
     */
    public final boolean
    isEmpty()
    {
        boolean ordered;
        if (start <= endInclusive) {
            ordered = true;
        } else {
            ordered = false;
        }
        return ordered ^ true;
    }

    public final boolean
    equals(Object other)
    {
        boolean result;
        if (other instanceof FloatRange) {
            // Empty ranges are equal whatever their bounds, so 3..1 equals 5..2.
            if (isEmpty() && ((FloatRange) other).isEmpty()) {
                result = true;
            } else {
                FloatRange range = (FloatRange) other;
                result = false;
                if (start == range.start) {
                    if (endInclusive == range.endInclusive) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    public final int
    hashCode()
    {
        int hash;
        // Returns -1 for every empty range to stay consistent with equals.
        if (isEmpty()) {
            hash = -1;
        } else {
            hash = Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
        }
        return hash;
    }

    public final String
    toString()
    {
        return start + ".." + endInclusive;
    }
}

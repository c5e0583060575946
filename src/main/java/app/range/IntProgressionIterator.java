/*
 * Iterates an arithmetic integer progression from first to last by step, stopping when the value
 * equals the final element exactly.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class
IntProgressionIterator implements Iterator, MappedMarker
{
    public final int step;
    public final int finalElement;

    public boolean hasMore;
    public int nextValue;

    public
    IntProgressionIterator(int first, int last, int step)
    {
        this.step = step;
        this.finalElement = last;
        boolean notEmpty;
        // A positive step needs first <= last and any other step first >= last; when empty,
        // nextValue is set to last so nextInt throws at once.
        if (step > 0 ? first <= last : first >= last) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }

        this.hasMore = notEmpty;
        if (!notEmpty) {
            first = last;
        }

        this.nextValue = first;
    }

    public final boolean
    hasNext()
    {
        return this.hasMore;
    }

    public final Object
    next()
    {
        return this.nextInt();
    }

    /**
     * Returns the current value, then advances by step unless it reached finalElement, where it
     * clears hasMore; 1..7 by 3 yields 1, 4, 7.
     */
    public final int
    nextInt()
    {
        int value = this.nextValue;
        if (value == this.finalElement) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }

        return value;
    }

    public final void
    remove()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

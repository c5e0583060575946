/*
 * Common type for page-turn steps; getSpreadIndex gives the spread a step refers to, which is null
 * for NoSpreadStep.INSTANCE.
 */
package app.book;

import app.errors.NoMatchingBranchException;

public interface BookTurnStep {
    default Integer getSpreadIndex() {
        if (this.equals(NoSpreadStep.INSTANCE)) {
            return null;
        }
        if (this instanceof SpreadAction) {
            return Integer.valueOf(((SpreadAction) this).index);
        }
        if (this instanceof InsertAction) {
            return Integer.valueOf(((InsertAction) this).spread);
        }
        // Any other implementation ends here with NoMatchingBranchException.
        throw new NoMatchingBranchException(0);
    }
}

// Stand-in: a position in whole pixels under a readable name (unit.IntPosition): an IntRect is one, at its top left.
package unit;

public class IntPosition {
    public final int x;
    public final int y;

    public IntPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

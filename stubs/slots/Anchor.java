// Stand-in: Compose runtime slot table Anchor (slots.Anchor): a stable reference to a group by its location.
package slots;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}

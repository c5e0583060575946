// Stand-in: the backdrop library's layer tint (readable name app.ui3.TintSpec): the colour filter its layer uses,
// or null for none.
package app.ui3;

public final class TintSpec {
    public final TintValue value;

    public TintSpec(TintValue value) {
        this.value = value;
    }
}

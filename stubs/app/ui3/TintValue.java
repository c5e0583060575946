// Stand-in: Compose ui graphics ColorFilter under the readable name app.ui3.TintValue (the filter a backdrop layer
// draws through).
package app.ui3;

public interface TintValue {
}

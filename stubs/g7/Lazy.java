// Stand-in: kotlin.Lazy under its readable name; one type with g7.f_2 / g7.n_2.
package g7;

public interface Lazy extends n_2 {
}

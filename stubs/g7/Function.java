// Stand-in: kotlin.Function under its readable name; one type with g7.e_2.
package g7;

public interface Function extends e_2 {
}

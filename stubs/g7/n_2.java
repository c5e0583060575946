// Stand-in: kotlin.Lazy under a second obfuscated name; one type with g7.f_2.
package g7;

public interface n_2 extends f_2 {
}

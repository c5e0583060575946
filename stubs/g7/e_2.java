// Stand-in: kotlin.Function (the supertype of every function type), obfuscated name.
package g7;

public interface e_2 extends kotlin.Function<Object> {
}

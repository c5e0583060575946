// Stand-in: kotlin.Lazy (a value computed on first read), obfuscated name.
package g7;

public interface f_2 extends kotlin.Lazy<Object> {
}

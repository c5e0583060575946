// Stand-in: kotlin.reflect.KProperty, obfuscated name (delegated property metadata).
package c8;

public interface c_2 extends a_2 {
}

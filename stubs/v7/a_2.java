// Stand-in: Kotlin function type () -> R (kotlin.jvm.functions.Function0), obfuscated name.
package v7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, stdlib.FunctionBase {
}

// Stand-in: Kotlin function type (P1) -> R (kotlin.jvm.functions.Function1), obfuscated name.
package v7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, stdlib.FunctionBase {
}

// Stand-in: Kotlin function type (P1, P2) -> R (kotlin.jvm.functions.Function2), obfuscated name.
package v7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, stdlib.FunctionBase {
}

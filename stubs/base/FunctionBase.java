// Stand-in: kotlin.jvm.internal.FunctionBase (a function value) under a readable name; one type with g7.Function.
package base;

public interface FunctionBase extends app.lang.AnyFunction {
}

// Stand-in: kotlin.jvm.internal.FunctionBase under another readable name; every function type extends it.
package stdlib;

public interface FunctionBase extends base.FunctionBase {
}

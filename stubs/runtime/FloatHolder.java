// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float: element) under the readable name runtime.FloatHolder.
package runtime;

public final class FloatHolder {
    public float element;
}

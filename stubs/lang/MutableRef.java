// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a readable name (field value).
package lang;

public final class MutableRef {
    public Object value;
}

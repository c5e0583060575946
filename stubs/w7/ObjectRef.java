// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes), readable name.
package w7;

public final class ObjectRef {
    public Object element;

    public ObjectRef() {
    }
}

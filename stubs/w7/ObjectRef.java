// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes), readable name. The class is internal.ObjectRef (element is its).
package w7;

public final class ObjectRef extends internal.ObjectRef {

    public ObjectRef() {
    }
}

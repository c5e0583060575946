// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a readable name (field element; the int argument is unused).
package refs;

public final class ObjectRef extends internal.ObjectRef {

    public ObjectRef(int unused) {
    }
}

// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a readable name (field element).
package jvm;

public final class MutableRef {
    public Object element;
}

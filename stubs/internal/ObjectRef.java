// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the readable name internal.ObjectRef (field element).
package internal;

public class ObjectRef {
    public Object element;
}

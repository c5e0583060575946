// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a readable name (field element). The class is internal.ObjectRef (element is its).
package jvm;

public final class MutableRef extends internal.ObjectRef {
}

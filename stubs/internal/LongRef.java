// Stand-in: kotlin.jvm.internal.Ref.LongRef under a readable name (field element).
package internal;

public final class LongRef {
    public long element;
}

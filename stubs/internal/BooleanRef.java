// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the readable name internal.BooleanRef (field element).
package internal;

public class BooleanRef {
    public boolean element;
}

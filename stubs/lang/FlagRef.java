// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a readable name (field value).
package lang;

public final class FlagRef {
    public boolean value;
}

// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under another readable name; the same type as w7.FlagRef.
package refs;

public class FlagRef extends w7.FlagRef {
}

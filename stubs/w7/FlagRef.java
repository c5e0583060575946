// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured local that a lambda writes), readable name.
package w7;

public class FlagRef extends internal.BooleanRef {

    public FlagRef() {
    }
}

// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under another readable name; one class with w7.FlagRef (element).
package app.jvm;

public final class FlagRef extends w7.FlagRef {
    public FlagRef() {
    }
}

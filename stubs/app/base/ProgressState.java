// Stand-in: kotlin.jvm.internal.Ref.LongRef under a readable name (field lastUpdate, as its caller names it).
package app.base;

public final class ProgressState {
    public long lastUpdate;
}

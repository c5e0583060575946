// Stand-in: Compose foundation's accumulated scroll delta that the next frame dispatches (w.PendingScroll).
package w;

public final class PendingScroll {
    public float pendingDelta;
}

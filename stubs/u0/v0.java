// Stand-in: Compose foundation TextPreparedSelectionState (u0.v0): the x position kept across vertical cursor moves (a).
package u0;

public final class v0 {
    public Float a;
}

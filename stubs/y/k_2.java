// Stand-in: Compose foundation DragInteraction.Start (y.k_2).
package y;

public interface k_2 extends Interaction {
}

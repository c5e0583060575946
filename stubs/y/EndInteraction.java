// Stand-in: Compose foundation PressInteraction.Release under the readable name y.EndInteraction (y.j_2 extends it).
package y;

public interface EndInteraction extends Interaction {
}

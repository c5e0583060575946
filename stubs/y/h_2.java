// Stand-in: Compose foundation PressInteraction.Press (y.h_2).
package y;

public interface h_2 extends Interaction, app.interaction.FirstStart {
}

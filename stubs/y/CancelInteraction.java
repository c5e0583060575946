// Stand-in: Compose foundation PressInteraction.Cancel under the readable name y.CancelInteraction.
package y;

public interface CancelInteraction extends Interaction, app.interaction.FirstCancel {
}

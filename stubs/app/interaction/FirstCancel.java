// Stand-in: Compose foundation PressInteraction.Cancel under the readable name app.interaction.FirstCancel (y.CancelInteraction extends it).
package app.interaction;

public interface FirstCancel extends StateEvent {
}

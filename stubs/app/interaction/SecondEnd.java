// Stand-in: Compose foundation HoverInteraction.Exit under the readable name app.interaction.SecondEnd.
package app.interaction;

public interface SecondEnd extends StateEvent {
}

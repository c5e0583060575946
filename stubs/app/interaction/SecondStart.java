// Stand-in: Compose foundation HoverInteraction.Enter under the readable name app.interaction.SecondStart.
package app.interaction;

public interface SecondStart extends StateEvent {
}

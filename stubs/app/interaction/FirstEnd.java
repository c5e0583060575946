// Stand-in: Compose foundation PressInteraction.Release under the readable name app.interaction.FirstEnd (y.j_2 extends it).
package app.interaction;

public interface FirstEnd extends StateEvent {
}

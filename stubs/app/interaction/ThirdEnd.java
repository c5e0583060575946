// Stand-in: Compose foundation FocusInteraction.Unfocus under the readable name app.interaction.ThirdEnd (y.e_2 implements it).
package app.interaction;

public interface ThirdEnd extends StateEvent {
}

// Stand-in: Compose foundation FocusInteraction.Focus under the readable name app.interaction.ThirdStart (y.d_2 implements it).
package app.interaction;

public interface ThirdStart extends StateEvent {
}

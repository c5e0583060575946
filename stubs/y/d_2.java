// Stand-in: Compose foundation FocusInteraction.Focus (y.d_2).
package y;

public final class d_2 implements Interaction, app.interaction.ThirdStart {
}

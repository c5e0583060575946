// Stand-in: Compose foundation FocusInteraction.Unfocus (y.e_2).
package y;

public final class e_2 implements Interaction, app.interaction.ThirdEnd {
    public final d_2 a;

    public e_2(d_2 focus) {
        a = focus;
    }
}

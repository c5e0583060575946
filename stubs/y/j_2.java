// Stand-in: Compose foundation PressInteraction.Release (y.j_2).
package y;

public interface j_2 extends EndInteraction, app.interaction.FirstEnd {
}

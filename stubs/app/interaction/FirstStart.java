// Stand-in: Compose foundation PressInteraction.Press under the readable name app.interaction.FirstStart (y.h_2 extends it).
package app.interaction;

public interface FirstStart extends StateEvent {
}

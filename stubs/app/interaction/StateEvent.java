// Stand-in: Compose foundation Interaction under the readable name app.interaction.StateEvent (y.Interaction extends it).
package app.interaction;

public interface StateEvent {
}

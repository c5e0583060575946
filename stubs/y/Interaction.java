// Stand-in: Compose foundation Interaction (press, focus, drag... events of an interaction source).
package y;

public interface Interaction extends app.interaction.StateEvent {
}

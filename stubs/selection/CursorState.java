// Stand-in: Compose foundation text field cursor handle state: the cursor handle's packed position.
package selection;

public interface CursorState {
    long position();
}

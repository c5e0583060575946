// Stand-in: Compose's lazy item content-type lookup under a readable name: the key that reusable slots share.
package scrolling;

public interface ProgressState {
    Object keyOf(Object slotId);
}

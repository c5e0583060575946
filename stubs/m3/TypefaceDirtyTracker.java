// Stand-in: Compose ui text TypefaceDirtyTrackerLinkedList (m3): a resolved typeface result and the ones resolved before it; c is
// the typeface first resolved, isStaleResolvedFont() tells whether any result has changed since.
package m3;

public final class TypefaceDirtyTracker {
    private final androidx.compose.runtime.State<?> resolveResult;
    private final TypefaceDirtyTracker next;
    public final Object c;

    public TypefaceDirtyTracker(androidx.compose.runtime.State<?> resolveResult, TypefaceDirtyTracker next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.c = resolveResult.getValue();
    }

    public boolean isStaleResolvedFont() {
        return resolveResult.getValue() != c || (next != null && next.isStaleResolvedFont());
    }
}

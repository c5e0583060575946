// Stand-in: Compose foundation Arrangement's alignment of a spacedBy arrangement (kind 0 horizontal centre, 1 vertical centre).
package layouts;

public final class FlexAlign {
    public final int kind;

    public FlexAlign(int kind) {
        this.kind = kind;
    }
}

// Stand-in: Compose ui-tooling's location entry of a source-information string (SourceLocationInfo): its line number, -1 when absent.
package tooling;

public final class SlotRef {
    public final int lineNumber;

    public SlotRef(int lineNumber) {
        this.lineNumber = lineNumber;
    }
}

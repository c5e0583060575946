// Stand-in: Compose accessibility's semantics-change check as a posted task: layout first, then compare the semantics tree.
package platform;

public abstract class MeasureTask {
    public final AndroidOwner owner;
    public boolean semanticsDirty;

    protected MeasureTask(AndroidOwner owner) {
        this.owner = owner;
    }

    public abstract void checkForSemanticsChanges();
}

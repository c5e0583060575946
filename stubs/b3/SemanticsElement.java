// Stand-in: Compose ui semantics modifier element (AppendedSemanticsElement / ClearAndSetSemanticsElement).
package b3;

public final class SemanticsElement implements SemanticsSource {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    public void apply(SemanticsConfiguration config) {
        config.mergeDescendants |= mergeDescendants;
        config.clearing |= clear;
        properties.invoke(config);
    }
}

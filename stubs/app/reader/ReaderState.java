// Stand-in: a measurable content under a readable name: measure(constraints) gives its layout (MultiActionLambda kind 12
// lays it out with default constraints through app.ui.node.NodeLayouts).
package app.reader;

public class ReaderState {
    public final kotlin.jvm.functions.Function1 measure;

    public ReaderState(kotlin.jvm.functions.Function1 measure) {
        this.measure = measure;
    }
}

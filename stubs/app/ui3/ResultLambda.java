// Stand-in: Compose foundation LinkStateInteractionSourceObserver under the readable name app.ui3.ResultLambda: the link's
// interaction flags (1 focused, 2 hovered, 4 pressed).
package app.ui3;

public class ResultLambda {
    public final app.core.IntState flags = new app.core.IntState(0);
}

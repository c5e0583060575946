// Stand-in: Compose RecomposeScope under the app.core name (c1.x1_2 extends it): the restart block is set through
// whichever of its names the caller uses.
package app.core;

public abstract class RecomposeScope extends compose.RestartScope {
    public Object updateBlock;
    public Object restartBlock;
    public Object updateScope;

    /** updateScope: the block (composer, changed) that composes the group again. */
    public abstract void updateScope(Object block);

    public abstract void invalidate();
}

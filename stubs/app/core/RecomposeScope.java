// Stand-in: Compose RecomposeScope under the app.core name (c1.x1_2 implements it).
package app.core;

public interface RecomposeScope {
    /** updateScope: the block (composer, changed) that composes the group again. */
    void updateScope(Object block);

    void invalidate();
}

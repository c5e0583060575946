// Stand-in: Compose RecomposeScopeImpl (c1.x1_2): a restart group's scope; d is its restart block (composer, changed).
package c1;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.LinkedHashSet;
import java.util.Set;

public class x1_2 extends androidx.compose.runtime.RecomposeScopeImpl implements StateObjectImpl.Observer {

    public final androidx.compose.runtime.ComposerImpl composer;
    public final androidx.compose.runtime.ComposerImpl.Group group;
    public volatile boolean invalid;
    public boolean released;
    Set<StateObjectImpl> reads = new LinkedHashSet<>();
    public Set<StateObjectImpl> newReads;

    public x1_2(androidx.compose.runtime.ComposerImpl composer, androidx.compose.runtime.ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** updateScope: sets the restart block. */
    @Override
    public final void updateScope(Object block) {
        d = block;
    }

    /** The restart block, under whichever name it was set. */
    public final Object restartBlock() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock : restartBlock != null ? restartBlock
                : updateScope;
    }

    /** Marks this scope for recomposition on the main looper. */
    @Override
    public final void invalidate() {
        if (released) {
            return;
        }
        invalid = true;
        composer.scheduleRecompose(this);
    }

    @Override
    public final void onStateChanged(Object state) {
        invalidate();
    }

    /** Whether the scope's body read state in its last run (or the one running). */
    public boolean hasRead(Object state) {
        return reads.contains(state) || newReads != null && newReads.contains(state);
    }

    public void recordRead(StateObjectImpl state) {
        Set<StateObjectImpl> target = newReads != null ? newReads : reads;
        if (target.add(state)) {
            state.addObserver(this);
        }
    }

    /** Ends a run of the group's body: the states read in it replace the earlier ones (a skipped body keeps both). */
    public void commitReads(boolean ran) {
        if (newReads == null) {
            return;
        }
        if (ran) {
            for (StateObjectImpl s : reads) {
                if (!newReads.contains(s)) {
                    s.removeObserver(this);
                }
            }
            reads = newReads;
        } else {
            reads.addAll(newReads);
        }
        newReads = null;
    }

    /** Leaves the composition: no state reaches it any more. */
    public final void d() {
        released = true;
        invalid = false;
        for (StateObjectImpl s : reads) {
            s.removeObserver(this);
        }
        reads.clear();
    }
}

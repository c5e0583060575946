/*
 * Immutable record of one prepared editor page navigation. It holds a generation number, origin
 * location, editor destination, source and target spreads, and a Deferred<Boolean> readiness
 * result. Equality and hashing cover all six fields, and two accessors expose the generation and
 * the readiness result under other names.
 */
package app.editor2;

import app.cover.Spread;
import app.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class PreparedEditorPageNavigation {
    public final long generation;
    public final EditorLocation origin;
    public final EditorId destination;
    public final Spread source;
    public final Spread target;
    public final Deferred<Boolean> readiness;

    /**
     * Only origin is null-checked; equals and hashCode call methods directly on destination,
     * source, target and readiness, so those must be non-null.
     */
    public PreparedEditorPageNavigation(long generation, EditorLocation origin, EditorId destination, Spread source, Spread target, Deferred<Boolean> readiness) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.generation = generation;
        this.origin = origin;
        this.destination = destination;
        this.source = source;
        this.target = target;
        this.readiness = readiness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreparedEditorPageNavigation)) return false;
        PreparedEditorPageNavigation prepared = (PreparedEditorPageNavigation) obj;
        // Compared in field order: origin goes through Intrinsics.areEqual, and the later fields
        // go through their own equals.
        if (generation != prepared.generation) return false;
        if (!Intrinsics.areEqual(origin, prepared.origin)) return false;
        if (!destination.equals(prepared.destination)) return false;
        if (!source.equals(prepared.source)) return false;
        if (!target.equals(prepared.target)) return false;
        if (!readiness.equals(prepared.readiness)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(generation), which folds the high and low 32 bits together;
        // for example, generation 1 starts the result at 31.
        int result = Long.hashCode(generation) * 31;
        result = (origin.hashCode() + result) * 31;
        result = (destination.hashCode() + result) * 31;
        result = (source.hashCode() + result) * 31;
        result = (target.hashCode() + result) * 31;
        return readiness.hashCode() + result;
    }

    @Override
    public final String toString() {
        String result = "PreparedEditorPageNavigation(generation=" + generation + ", origin=" + origin + ", destination=" + destination + ", source=" + source + ", target=" + target + ", readiness=" + readiness + ")";
        return result;
    }

    /** The navigation token WorkspaceViewModel compares (the generation). */
    public final long getToken() {
        return generation;
    }

    /** The text-draft commit started for this navigation; awaitNavigation waits on it. */
    public final Deferred<Boolean> getCommit() {
        return readiness;
    }
}

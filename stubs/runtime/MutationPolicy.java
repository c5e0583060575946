// Stand-in: Compose SnapshotMutationPolicy (runtime.MutationPolicy): how a state compares old and new values; the
// code also holds it as app.core.ComposerEmpty (ComposerEmpty.DEFAULT_POLICY).
package runtime;

import java.util.Objects;

public final class MutationPolicy<T> implements app.core.ComposerEmpty, EmptyMarker {
    public static final int STRUCTURAL = 0, REFERENTIAL = 1, NEVER_EQUAL = 2;
    public static final MutationPolicy<Object> structural = new MutationPolicy<>(STRUCTURAL);
    public static final MutationPolicy<Object> referential = new MutationPolicy<>(REFERENTIAL);
    public static final MutationPolicy<Object> neverEqual = new MutationPolicy<>(NEVER_EQUAL);

    public final int kind;

    private MutationPolicy(int kind) {
        this.kind = kind;
    }

    public static MutationPolicy<Object> of(int kind) {
        return kind == REFERENTIAL ? referential : kind == NEVER_EQUAL ? neverEqual : structural;
    }

    /** equivalent: a write of b over a is no change. */
    public boolean equivalent(T a, T b) {
        return kind == STRUCTURAL ? Objects.equals(a, b) : kind == REFERENTIAL && a == b;
    }
}

// Stand-in: Compose Composer.Empty and the default state policy under the app.core name ComposerEmpty.
package app.core;

public final class ComposerEmpty {
    public static final c1.f_2 EMPTY = c1.m_2.a;
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> structuralPolicy =
            androidx.compose.runtime.EffectsKt.structuralEqualityPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT_POLICY = structuralPolicy;

    private ComposerEmpty() {
    }
}

// Stand-in: the type of Compose's Composer.Empty under the app.core name ComposerEmpty (c1.f_2 is it), with the
// default state policy.
package app.core;

public interface ComposerEmpty {
    c1.f_2 EMPTY = c1.m_2.a;
    runtime.MutationPolicy<Object> structuralPolicy =
            androidx.compose.runtime.EffectsKt.structuralEqualityPolicy();
    runtime.MutationPolicy<Object> DEFAULT_POLICY = structuralPolicy;
}

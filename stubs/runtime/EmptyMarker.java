// Stand-in: the type of Compose's Composer.Empty under the name runtime.EmptyMarker (c1.f_2 is it).
package runtime;

public interface EmptyMarker {
    /** The structural mutation policy, held under this name. */
    EmptyMarker POLICY = MutationPolicy.structural;
}

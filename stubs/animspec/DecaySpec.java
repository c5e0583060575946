// Stand-in: Compose animation-core DecayAnimationSpec under the readable name animspec.DecaySpec (s.t_2 is the spec).
package animspec;

public interface DecaySpec {
}

// Stand-in: Compose State under the app.core name ComputedValue (one state type: c1.c1_2; the runtime's states implement it).
package app.core;

public interface ComputedValue extends c1.c1_2, DerivedState {
}

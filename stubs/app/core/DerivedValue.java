// Stand-in: Compose State under the app.core name DerivedValue (one state type: c1.c1_2; the runtime's states implement it).
package app.core;

public interface DerivedValue extends c1.c1_2 {
}

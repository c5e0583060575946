// Stand-in: Compose ui GlobalSnapshotManager (u2.s1_2): b whether an apply notification is already scheduled.
package u2;

public final class s1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private s1_2() {
    }
}

// Stand-in: maps a packed offset into another coordinate space (Compose magnifier's source-center mapping).
package magnifier;

public interface OffsetProjector {
    long mapOffset(long offset);
}

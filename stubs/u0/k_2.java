// Stand-in: Compose foundation text OffsetProvider (u0.k_2): a() provides the handle's position (a packed Offset).
package u0;

public interface k_2 {
    long a();
}

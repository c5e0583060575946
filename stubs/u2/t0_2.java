// Stand-in: Compose ui UriHandler (u2.t0_2): a(uri) opens the uri (IllegalArgumentException when nothing can).
package u2;

public interface t0_2 {
    void a(String uri);
}

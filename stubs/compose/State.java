// Stand-in: Compose State under the name compose.State (the runtime's states implement it).
package compose;

public interface State extends c1.c1_2 {
}

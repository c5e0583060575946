// Stand-in: Compose foundation text context-menu session (q0.b_2): close() ends the shown menu.
package q0;

public interface b_2 extends AutoCloseable {
    @Override
    void close();
}

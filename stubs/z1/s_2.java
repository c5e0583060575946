// Stand-in: Compose ui graphics Canvas (z1.s_2). Pixels are the renderer's: it keeps the save depth only.
package z1;

public class s_2 {
    private int saves;

    /** save. */
    public void m() {
        saves++;
    }

    /** restore. */
    public void l() {
        if (saves > 0) {
            saves--;
        }
    }

    /** clipPath(path). */
    public void b(Object path) {
    }

    public int saveCount() {
        return saves;
    }
}

// Stand-in: a display-list snapshot (Compose graphics layer) under a readable name: pausing its texture generation hands back the previous flag.
package display;

public class DisplaySnapshot {
    public boolean texelGenPaused;

    public Object pauseTexelGen() {
        boolean previous = texelGenPaused;
        texelGenPaused = true;
        return previous;
    }
}

// Stand-in: the progress last read from a progress source, starting at the given value.
package progress;

public class ProgressHolder {
    public final source.ProgressSource source;
    public float progress;

    public ProgressHolder(source.ProgressSource source, float initial) {
        this.source = source;
        this.progress = initial;
    }

    public float update() {
        progress = source.progress();
        return progress;
    }
}

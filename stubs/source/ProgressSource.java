// Stand-in: a source of progress values (0..1) under a readable name.
package source;

public interface ProgressSource {
    float progress();
}

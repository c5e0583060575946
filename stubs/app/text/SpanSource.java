// Stand-in: Compose ui text LinkAnnotation under the readable name app.text.SpanSource: its styles (getProgress()).
package app.text;

public interface SpanSource {
    ProgressState getProgress();
}

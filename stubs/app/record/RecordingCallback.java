// Stand-in: Compose ContentDrawScope as app.graphics.RecordingBlock names it: run() is drawContent() (the content drawn into a
// recorded layer); t2.i0_2, the content draw scope, implements it.
package app.record;

public interface RecordingCallback {
    void run();
}

// Stand-in: Compose foundation ColumnScope under the readable name the insert sheet's content receives (a0.e0_2 is one).
package app.ui;

public interface SuspendTask {
}

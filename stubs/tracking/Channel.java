// Stand-in: Compose ui input VelocityTracker1D under the name tracking.Channel: set(timeMillis, value) adds a data point to its
// ring of the last 20 samples.
package tracking;

public class Channel {
    private static final int SIZE = 20;
    private final long[] times = new long[SIZE];
    private final float[] values = new float[SIZE];
    private int index = -1;
    private int count;

    /** addDataPoint. */
    public void set(long timeMillis, float value) {
        index = (index + 1) % SIZE;
        times[index] = timeMillis;
        values[index] = value;
        count = Math.min(count + 1, SIZE);
    }

    /** resetTracking. */
    public void reset() {
        index = -1;
        count = 0;
    }
}

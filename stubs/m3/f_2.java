// Stand-in: Compose ui input VelocityTracker (m3.f_2): j(time, position) adds a sample, k(maxVelocity) the velocity of
// the recent samples (px per second, packed x high and y low), each axis clamped to the packed maximum. A VelocityTracker
// under its readable name too: its readable members hand on to j, k and reset.
package m3;

import androidx.compose.ui.geometry.Offset;

public final class f_2 extends androidx.compose.ui.input.pointer.util.VelocityTracker {
    private static final long HORIZON_MS = 100;
    private final long[] times = new long[20];
    private final long[] positions = new long[20];
    private int count;
    private int next;

    /** VelocityTracker(strategy mask): the samples are kept the same way for every strategy. */
    public f_2(int mask) {
    }

    public void j(long timeMillis, Offset position) {
        times[next] = timeMillis;
        positions[next] = position.packedValue;
        next = (next + 1) % times.length;
        count = Math.min(count + 1, times.length);
    }

    public long k(long maxVelocity) {
        if (count < 2) {
            return 0L;
        }
        int last = (next - 1 + times.length) % times.length;
        int first = last;
        for (int i = 1; i < count; i++) {
            int index = (last - i + times.length) % times.length;
            if (times[last] - times[index] > HORIZON_MS) {
                break;
            }
            first = index;
        }
        long dt = times[last] - times[first];
        if (dt <= 0) {
            return 0L;
        }
        float vx = (Offset.getX(positions[last]) - Offset.getX(positions[first])) * 1000f / dt;
        float vy = (Offset.getY(positions[last]) - Offset.getY(positions[first])) * 1000f / dt;
        float maxX = Offset.getX(maxVelocity);
        float maxY = Offset.getY(maxVelocity);
        return Offset.pack(Math.max(-maxX, Math.min(vx, maxX)), Math.max(-maxY, Math.min(vy, maxY)));
    }

    public void reset() {
        count = 0;
        next = 0;
    }

    @Override
    public void addPosition(long timeMillis, Offset position) {
        j(timeMillis, position);
    }

    @Override
    public androidx.compose.ui.unit.Velocity calculateVelocity() {
        return calculateVelocity(new q3.q_2(Float.MAX_VALUE, Float.MAX_VALUE));
    }

    @Override
    public androidx.compose.ui.unit.Velocity calculateVelocity(androidx.compose.ui.unit.Velocity maximum) {
        long v = k(Offset.pack(Math.abs(maximum.getX()), Math.abs(maximum.getY())));
        return new q3.q_2(Offset.getX(v), Offset.getY(v));
    }

    @Override
    public void resetTracking() {
        reset();
    }
}

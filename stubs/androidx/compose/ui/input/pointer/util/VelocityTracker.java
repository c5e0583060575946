// Stand-in: Compose ui VelocityTracker: velocity from the positions of the last 100 ms (least squares).
package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;
import java.util.ArrayDeque;

public class VelocityTracker {
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public void addPosition(long timeMillis, Offset position) {
        samples.addLast(new long[] {timeMillis, position.packedValue});
        while (samples.size() > 20 || timeMillis - samples.peekFirst()[0] > 100) {
            samples.removeFirst();
        }
    }

    public Velocity calculateVelocity() {
        int n = samples.size();
        if (n < 2) {
            return Velocity.Zero;
        }
        double st = 0, sx = 0, sy = 0, stt = 0, stx = 0, sty = 0;
        long t0 = samples.peekLast()[0];
        for (long[] s : samples) {
            double t = (s[0] - t0) / 1000.0;
            double x = Offset.getX(s[1]);
            double y = Offset.getY(s[1]);
            st += t;
            sx += x;
            sy += y;
            stt += t * t;
            stx += t * x;
            sty += t * y;
        }
        double den = n * stt - st * st;
        if (den == 0) {
            return Velocity.Zero;
        }
        return new q3.q_2((float) ((n * stx - st * sx) / den), (float) ((n * sty - st * sy) / den));
    }

    /** calculateVelocity(maximumVelocity): each axis clamped to the maximum's magnitude. */
    public Velocity calculateVelocity(Velocity maximum) {
        Velocity v = calculateVelocity();
        float mx = Math.abs(maximum.getX());
        float my = Math.abs(maximum.getY());
        return new q3.q_2(Math.max(-mx, Math.min(mx, v.getX())), Math.max(-my, Math.min(my, v.getY())));
    }

    public void resetTracking() {
        samples.clear();
    }
}

// Stand-in: Compose ui input VelocityTracker1D under the name app.channel.FloatChannel (one class with tracking.Channel):
// add(timeMillis, value) adds a data point.
package app.channel;

public class FloatChannel extends tracking.Channel {
    public void add(long timeMillis, float value) {
        set(timeMillis, value);
    }
}

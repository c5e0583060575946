/*
 * Frame callback that converts a Long frame time into seconds through the timeline and passes them
 * to the host's update.
 */
package onboarding;

public final class ProgressObserver implements v7.c_2, app.functions.Function1 {
    public final int index;
    public final MotionController host;
    public final FrameTimer timeline;

    public ProgressObserver(MotionController host, FrameTimer timeline, int index) {
        this.index = index;
        this.host = host;
        this.timeline = timeline;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        Long time = (Long) o;
        switch (index) {
            case 0:
                {
                    long longValue = time;
                    double seconds = timeline.advance(longValue);
                    host.update(seconds);
                    break;
                }
            default:
                {
                    long longValue = time;
                    double seconds = timeline.advance(longValue);
                    host.update(seconds);
                    break;
                }
        }
        return g7.z_2.a;
    }
}

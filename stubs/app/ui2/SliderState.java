// Stand-in: Compose material3 SliderState under the readable name app.ui2.SliderState: the progress holder its
// draggable writes and the value a drag delta moves it to (a pixel delta over the track width, from the current value).
package app.ui2;

public final class SliderState {
    public final SliderStateHolder progress;
    public float trackWidth;

    public SliderState(SliderStateHolder progress, float trackWidth) {
        this.progress = progress;
        this.trackWidth = trackWidth;
    }

    public float valueFor(float delta) {
        float current = progress.state.progressSource.getFloatValue();
        float next = trackWidth > 0.0F ? current + delta / trackWidth : current;
        return Math.max(0.0F, Math.min(1.0F, next));
    }
}

// Stand-in: Compose animation TransitionData under the readable name app.transition.TransitionData; r.t2_2 extends it.
package app.transition;

public abstract class TransitionData {
    public final SlideData slide;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;

    protected TransitionData(SlideData slide, ChangeSizeData changeSize, ScaleData scale) {
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}

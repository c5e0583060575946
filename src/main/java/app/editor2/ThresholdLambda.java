/*
 * Computes one of three small checks, picked by kind. Kind 0 is true when a Boolean state holds
 * and the threshold is below 0.2. Kind 1 pairs two flags in a g7.i_2. Kind 2 compares the part of
 * a q3.f_2 length left by the threshold with s6.i0_2.a_6.
 */
package app.editor2;

public final class ThresholdLambda implements v7.a_2, app.functions.Function0 {
    public final int kind;
    public final c1.c1_2 state;
    public final c1.y2_2 threshold;

    /**
     * This constructor always yields kind 2, using an s.f1_2 as the threshold.
     */
    public ThresholdLambda(c1.c1_2 state, s.f1_2 threshold) {
        kind = 2;
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Boolean) state.getValue() && ((Number) this.threshold.getValue()).floatValue() < 0.2F;
            case 1:
                {
                    Boolean hidden = !(Boolean) this.threshold.getValue();
                    Boolean missing = state.getValue() == null;
                    return new g7.i_2(hidden, missing);
                }
            default:
                {
                    float full = ((q3.f_2) state.getValue()).a;
                    // For example, full 100 and threshold 0.75 give remaining 25, before r.j1_2.i
                    // and the q3.f_2.b test against s6.i0_2.a_6.
                    float remaining = (1.0F - ((Number) this.threshold.getValue()).floatValue()) * full;
                    return q3.f_2.b(((q3.f_2) r.j1_2.i(0, new q3.f_2(remaining))).a, s6.i0_2.a_6) <= 0;
                }
        }
    }

    public ThresholdLambda(c1.y2_2 threshold, c1.c1_2 state, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.state = state;
    }
}

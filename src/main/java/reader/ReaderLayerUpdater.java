/*
 * A one-argument callback whose behaviour is chosen by switching_field, with each case using the
 * shared float value and target object in its own way. Case 0 sets a graphics-layer property from
 * an offset state. Case 1 turns layout coordinates into a packed position in a message controller.
 * Case 2 advances a transition on each frame time. The default case attaches range information to
 * semantics. The two constructors set the same fields and differ only in parameter order.
 */
package reader;

import c1.y2_2;
import app.editor2.MessageController;

public final class ReaderLayerUpdater implements v7.c_2, app.functions.Function1 {
    public final Object $target;
    public final float $value;
    public final int switching_field;

    public ReaderLayerUpdater(float value, Object target, int switchingField) {
        this.switching_field = switchingField;
        this.$value = value;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                y2_2 offsetState = (c1.c1_2) this.$target;
                z1.o0_2 graphicsLayerScope = (z1.o0_2) obj;
                w7.j_2.g(graphicsLayerScope, "$this$graphicsLayer");
                // The property gets value while the offset state is null and 0 once the state
                // holds any Float.
                graphicsLayerScope.d((Float) offsetState.getValue() == null ? this.$value : 0.0f);
                return g7.z_2.a;
            }
            case 1: {
                MessageController messageController = (MessageController) this.$target;
                r2.f0_2 coordinates = (r2.f0_2) obj;
                w7.j_2.g(coordinates, "it");
                y1.c_2 bounds = r2.i0_2.j(coordinates).p(coordinates, true);
                // x is read from the high 32 bits of bounds.b(), and y is the bounds' d minus
                // value, e.g. d 400 and value 24 give 376.
                float x = Float.intBitsToFloat((int) (bounds.b() >> 32));
                float y = bounds.d - this.$value;
                // The position is packed with x's float bits high and y's low, the same layout the
                // other packed sizes here use.
                long packed = (long) Float.floatToRawIntBits(x) << 32
                        | 4294967295L & Float.floatToRawIntBits(y);
                messageController.message.setValue(new y1.b_2(packed));
                return g7.z_2.a;
            }
            case 2: {
                s.i1_2 transitionState = (s.i1_2) this.$target;
                long frameTime = (Long) obj;
                // When h() is true the frame is ignored entirely, with no start time recorded and
                // no play time pushed.
                boolean skipFrame = transitionState.h();
                c1.l1_2 startTime = transitionState.g;
                if (!skipFrame) {
                    // Long.MIN_VALUE marks a missing start time: the first frame records its own
                    // time and sets the flag to true, so that frame's play time is 0.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(frameTime);
                        transitionState.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.h();
                    if (this.$value != 0.0f) {
                        // A non-zero value scales the play time by division and rounds it, e.g.
                        // 1000 elapsed with value 2 gives 500. A value of 0 skips the division and
                        // passes true to i.
                        playTime = y7.a_2.R((double) playTime / this.$value);
                    }
                    // f receives the play time only while b is null.
                    if (transitionState.b == null) {
                        transitionState.f.i(playTime);
                    }
                    transitionState.i(playTime, this.$value == 0.0f);
                }
                return g7.z_2.a;
            }
            default: {
                b8.a_2 range = (b8.a_2) this.$target;
                b3.b0_2 semantics = (b3.b0_2) obj;
                // The range info carries value after y7.a_2.q with the range, and the range
                // itself, and is stored under key c on the semantics.
                b3.j_2 rangeInfo = new b3.j_2(((Number) y7.a_2.q(this.$value, range)).floatValue(), range, 0);
                c8.c_2[] properties = b3.y_2.a;
                b3.a0_2 key = b3.w_2.c;
                c8.c_2 property = b3.y_2.a[1];
                semantics.a(key, rangeInfo);
                return g7.z_2.a;
            }
        }
    }

    public ReaderLayerUpdater(Object target, float value, int switchingField) {
        this.switching_field = switchingField;
        this.$target = target;
        this.$value = value;
    }
}

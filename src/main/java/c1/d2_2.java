package c1;

/**
 * The page swipe's start filter (app.editor3.PointerGestureHandler2 variant 0, the startFilter of
 * PageStripKt.detectStripDrag): a swipe may start at the down position unless one of the six gate states holds
 * true. A refusal is logged through the logger state ("rejected=blocked"; the gesture adds "start-excluded").
 * The accepted start records in ref whether the down lay in the right half of the pointer area; the swipe's
 * commit (DispatchLambda2 kind 6) hands it on with the direction. No builder of variant 0 is in the tree, so
 * which gates these are and what the flag means are chosen here, not read off a caller.
 */
public final class d2_2 implements v7.c_2, app.functions.Function1 {
    public final w7.o_2 ref;
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final c1_2 logger;
    public final c1_2[] gates;

    public d2_2(w7.o_2 ref, androidx.compose.ui.input.pointer.PointerInputScope scope, c1_2 first, c1_2 second,
            c1_2 logger, c1_2 third, c1_2 fourth, c1_2 fifth, c1_2 sixth) {
        this.ref = ref;
        this.scope = scope;
        this.logger = logger;
        this.gates = new c1_2[] {first, second, third, fourth, fifth, sixth};
    }

    @Override
    public Object invoke(Object position) {
        for (c1_2 gate : gates) {
            if (Boolean.TRUE.equals(gate.getValue())) {
                Object log = logger.getValue();
                if (log != null) {
                    ((kotlin.jvm.functions.Function1) log).invoke("rejected=blocked");
                }
                return Boolean.FALSE;
            }
        }
        float x = Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) position).packedValue >> 32));
        ref.a = x > (int) (scope.getSize().packedValue >> 32) / 2f;
        return Boolean.TRUE;
    }
}

/*
 * Adapts the editor's shape-transform gesture to a Compose pointer-input handler. Each invoke
 * wraps the captured starting size, distance, rotation, factor and state holders in a
 * ShapeTransformAction. It then runs that action's run method through w.e3_2.e inside the given
 * pointer scope. The handler holds only final fields, so repeated invokes each start from the same
 * captured values.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final c1.c1_2 $kindA;
    public final c1.c1_2 $kindB;
    public final c1.c1_2 $kindC;
    public final c1.c1_2 $kindD;
    public final c1.c1_2 $kindE;
    public final float $factor;
    public final c1.c1_2 $kindG;
    public final c1.c1_2 $kindH;
    /**
     * Stored as a long and wrapped as a Size on each invoke, rather than kept as a Size.
     */
    public final long $oldZ;
    public final float $rotationStartRadians;
    public final double $scaleStartDistance;

    public GestureHandler(long oldZ, double scaleStartDistance, float rotationStartRadians, c1.c1_2 kindA, c1.c1_2 kindB, c1.c1_2 kindC, c1.c1_2 kindD, c1.c1_2 kindE, float factor, c1.c1_2 kindG, c1.c1_2 kindH) {
        this.$oldZ = oldZ;
        this.$scaleStartDistance = scaleStartDistance;
        this.$rotationStartRadians = rotationStartRadians;
        this.$kindA = kindA;
        this.$kindB = kindB;
        this.$kindC = kindC;
        this.$kindD = kindD;
        this.$kindE = kindE;
        this.$factor = factor;
        this.$kindG = kindG;
        this.$kindH = kindH;
    }

    /**
     * Each invoke casts all seven holders to MutableState, so a holder that isn't one fails with
     * ClassCastException before the gesture starts.
     */
    @Override
    public final Object invoke(n2.c0_2 pointerInputScope, l7.d_2 continuation) {
        // A fresh ShapeTransformAction is built on each invoke from the captured values; the
        // holders are the app's state class (app.core.MutableValue), which is also a MutableState.
        ShapeTransformAction action = new ShapeTransformAction(new androidx.compose.ui.geometry.Size(this.$oldZ), this.$scaleStartDistance, this.$rotationStartRadians, (androidx.compose.runtime.MutableState) this.$kindA, (androidx.compose.runtime.MutableState) this.$kindB, (androidx.compose.runtime.MutableState) this.$kindC, (androidx.compose.runtime.MutableState) this.$kindD, (androidx.compose.runtime.MutableState) this.$kindE, this.$factor, (androidx.compose.runtime.MutableState) this.$kindG, (androidx.compose.runtime.MutableState) this.$kindH);
        Object result = w.e3_2.e(pointerInputScope, (kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.AwaitPointerEventScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) action::run, continuation);
        // A COROUTINE_SUSPENDED result is handed back unchanged so the caller suspends along with
        // the gesture work; any other result completes the call with g7.z_2.a.
        return result == m7.a_2.COROUTINE_SUSPENDED ? result : g7.z_2.a;
    }
}

/*
 * Reacts to a drag value by marking dragging as true, storing the position in fingerSetter, then
 * passing that position with the state's id to callback, and returns the unit value.
 */
package reader;

import java.util.UUID;

import app.cover.InsertLeaf;
import app.core.FloatCell;
import app.core.MutableValue;

import base.UnitValue;

import functions.Callback1;
import functions.Callback2;

public final class DragCallback implements Callback1, app.functions.Function1 {
    public final v7.e_2 callback;
    public final InsertLeaf state;
    public final c1.c1_2 dragging;
    public final FloatCell fingerSetter;

    public DragCallback(v7.e_2 callback, InsertLeaf state, c1.c1_2 dragging, FloatCell fingerSetter) {
        this.callback = callback;
        this.state = state;
        this.dragging = dragging;
        this.fingerSetter = fingerSetter;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is taken as any Number and narrowed to float; a value that is not a Number
        // throws ClassCastException here.
        float floatValue = ((Number) value).floatValue();
        this.dragging.setValue(Boolean.TRUE);
        this.fingerSetter.setFloat(floatValue);
        UUID id = this.state.id;
        this.callback.invoke(id, Double.valueOf((double) floatValue));
        return UnitValue.INSTANCE;
    }
}

/*
 * Wraps a RecordingCallback as a one-argument function over a draw scope. invoke passes the scope
 * to w7.j_2.g with the label "$this$record", runs the callback, and returns g7.z_2.a.
 */
package app.graphics;

import app.record.RecordingCallback;

public final class RecordingBlock implements v7.c_2, app.functions.Function1 {
    public final int index;
    public final RecordingCallback callback;

    public RecordingBlock(RecordingCallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = index;
        b2.f_2 drawScope = (b2.f_2) p1;
        // Index 0 and every other index take identical steps, so index does not change what invoke
        // does.
        switch (i) {
            case 0:
                w7.j_2.g(drawScope, "$this$record");
                callback.run();
                break;
            default:
                w7.j_2.g(drawScope, "$this$record");
                callback.run();
                break;
        }
        return g7.z_2.a;
    }
}

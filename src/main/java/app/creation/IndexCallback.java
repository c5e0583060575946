/*
 * Zero-argument callback that boxes its stored index as an Integer, passes it to the wrapped
 * one-argument function and returns unit. Both mode values do exactly the same thing.
 */
package app.creation;

public final class IndexCallback implements v7.a_2, app.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;
    public final int mode;

    /**
     * The parameter order is index, then mode, then callback. Swapping the two ints compiles but
     * sends the wrong index.
     */
    public IndexCallback(int i, int mode, kotlin.jvm.functions.Function1 function1) {
        this.mode = mode;
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer numValueOf = Integer.valueOf(this.index);
                this.callback.invoke(numValueOf);
                return g7.z_2.a;
            default:
                Integer numValueOf2 = Integer.valueOf(this.index);
                this.callback.invoke(numValueOf2);
                return g7.z_2.a;
        }
    }
}

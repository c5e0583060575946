/*
 * Takes an x and y float pair, writes them into the owner's page item position states and stores x
 * in the shared ref. Both kinds perform exactly the same writes.
 */
package app.ui2;

public final class FloatPairConsumer implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final Rect2 owner;
    public final w7.q_2 ref;

    public FloatPairConsumer(Rect2 owner, w7.q_2 ref, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The arguments are unboxed directly, so a null or non-Float argument throws.
        float x = (Float) o;
        float y = (Float) o1;
        switch (kind) {
            case 0:
                {
                    PageItem item = owner.item;
                    item.xState.i(x);
                    item.yState.i(y);
                    ref.a = x;
                    break;
                }
            default:
                {
                    PageItem item = owner.item;
                    item.xState.i(x);
                    item.yState.i(y);
                    ref.a = x;
                    break;
                }
        }
        return g7.z_2.a;
    }
}

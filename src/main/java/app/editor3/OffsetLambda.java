/*
 * Three position callbacks in one class, selected by the branch set in each constructor. Branches
 * 1 and 2 compute an offset. Each passes x and y through y7.a_2.Q, puts x in the high and y in the
 * low 32 bits, and wraps the result in a q3.j_2. Branch 1 follows a StripDrag, clamped between a
 * fixed margin and an edge read from the list state. Branch 2 places an item by the index of the
 * selected UUID. Branch 0 turns layout coordinates into integer bounds and reports them, with two
 * shifted copies, as a LabeledBounds through a callback.
 */
package app.editor3;

import java.util.List;
import java.util.UUID;
import reader.PageStripKt;
import reader.StripDrag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda implements app.functions.Function1 {
    public final int branch;
    /**
     * Holds a q3.c_2, a StripDrag or a List depending on the branch. lambda and layoutState are
     * likewise reused with different types per branch, so invoke must cast them to match the
     * constructor that ran.
     */
    public final Object data;
    public final Object lambda;
    public final Object layoutState;
    /**
     * Branches 1 and 2 multiply sizes by this value. Branch 0 instead uses density -
     * verticalOffset as one input to V.
     */
    public final float density;
    public final float verticalOffset;
    public final float horizontalOffset;

    public OffsetLambda(q3.c_2 unitDensity, Function1 function1, String str, float f, float f2, float f3) {
        branch = 0;
        this.data = unitDensity;
        this.lambda = function1;
        this.layoutState = str;
        this.density = f;
        this.verticalOffset = f2;
        this.horizontalOffset = f3;
    }

    public OffsetLambda(List list, float f, float f2, c1.c1_2 mutableState, float f3, c0.f0_2 listState) {
        branch = 2;
        this.data = list;
        this.density = f;
        this.verticalOffset = f2;
        this.lambda = mutableState;
        this.horizontalOffset = f3;
        this.layoutState = listState;
    }

    public OffsetLambda(StripDrag stripDrag, s.c_2 animatable, float f, c0.f0_2 listState, float f2, float f3) {
        branch = 1;
        this.data = stripDrag;
        this.lambda = animatable;
        this.density = f;
        this.layoutState = listState;
        this.verticalOffset = f2;
        this.horizontalOffset = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 1:
                {
                    StripDrag stripDrag = (StripDrag) this.data;
                    s.c_2 animatable = (s.c_2) this.lambda;
                    c0.f0_2 listState = (c0.f0_2) this.layoutState;
                    Intrinsics.checkNotNullParameter((q3.c_2) obj, "$this$offset");
                    // While the strip settles, the animatable's current value drives the offset;
                    // otherwise it is the live drag distance, position minus origin.
                    float dragOffset = stripDrag.settling ? ((Number) animatable.d()).floatValue() : stripDrag.position - stripDrag.origin;
                    float density = this.density;
                    float minOffset = 14.0F * density;
                    // Example: density 2 gives a minimum of 28. If listState.h().m is 500 and
                    // verticalOffset is 20, the maximum is 460, so an offset of 600 clamps to 460.
                    // When the maximum falls below the minimum, both bounds become the minimum, so
                    // the range is never inverted.
                    float maxOffset = listState.h().m - this.verticalOffset * density;
                    // x clamped into the visible strip, y packed into the low 32 bits
                    long packed = (long) y7.a_2.Q(y7.a_2.m(dragOffset, minOffset, maxOffset < minOffset ? minOffset : maxOffset)) << 32
                            | y7.a_2.Q(this.horizontalOffset * density) & 0xffffffffL;
                    return new q3.j_2(packed);
                }
            case 2:
                {
                    List list2 = (List) this.data;
                    c1.y2_2 selected = (c1.c1_2) this.lambda;
                    c0.f0_2 listState = (c0.f0_2) this.layoutState;
                    Intrinsics.checkNotNullParameter((q3.c_2) obj, "$this$offset");
                    // A selected UUID that is missing from the list gives -1, which is treated as
                    // the first item.
                    int indexOf = list2.indexOf((UUID) selected.getValue());
                    int idx = indexOf < 0 ? 0 : indexOf;
                    float horizontal = this.horizontalOffset;
                    float density = this.density;
                    float vertical = this.verticalOffset;
                    // x is the item's offset minus the list's scroll position, plus (density / 2 -
                    // 61) * vertical. y is the fixed -45 * vertical.
                    long packed = (long) y7.a_2.Q((density / 2 - 61.0F) * vertical
                            + (PageStripKt.itemOffset(horizontal, density, vertical, idx) - PageStripKt.scrollPosition(listState, vertical, list2, horizontal, density)))
                            << 32 | y7.a_2.Q(vertical * -45.0F) & 0xffffffffL;
                    return new q3.j_2(packed);
                }
            default:
                {
                    q3.c_2 unitDensity = (q3.c_2) this.data;
                    Function1 onBounds = (Function1) this.lambda;
                    String key = (String) this.layoutState;
                    r2.f0_2 coordinates = (r2.f0_2) obj;
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    long position = coordinates.X(0L);
                    // The position comes back as two float bit patterns: x in the high half and y
                    // in the low half. Each is rounded with rint, and W()'s two int halves are
                    // added to give the right and bottom edges.
                    int y = (int) (position & 0xffffffffL);
                    int x;
                    // Bounds of the laid-out element in whole pixels
                    q3.k_2 bounds = new q3.k_2((int) (float) Math.rint(Float.intBitsToFloat(x = (int) (position >> 32))),
                            (int) (float) Math.rint(Float.intBitsToFloat(y)),
                            (int) (float) Math.rint(Float.intBitsToFloat(x)) + (int) (coordinates.W() >> 32),
                            (int) (float) Math.rint(Float.intBitsToFloat(y)) + (int) (coordinates.W() & 0xffffffffL));
                    // zeroY is 0, so both values passed to bounds.f carry a zero low half. They
                    // differ only in their high half: V(density - verticalOffset) versus
                    // V(horizontalOffset - verticalOffset).
                    long zeroY = 0xffffffffL & 0;
                    float vertical;
                    onBounds.invoke(new LabeledBounds(key, bounds, bounds.f((long) unitDensity.V(this.density - (vertical = this.verticalOffset)) << 32 | zeroY),
                            bounds.f((long) unitDensity.V(this.horizontalOffset - vertical) << 32 | zeroY)));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Holds a one-argument callback whose invoke branches on kind and casts first and second to
 * whatever that kind needs. Kinds 0, 4 and 5 handle key events, with 4 and 5 deciding whether the
 * event counts as handled. Kinds 2, 3, 6, 8 and the default pass an index and that index's element
 * to a two-argument function. The others remove an entry from a list under a lock (1), set a
 * graphics-layer value for a strip (7), create a numbered q1.b_2 (9) and report a selected book id
 * (10).
 */
package app.ui2;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.cover.Spread;
import app.editor2.ShelfBookUi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import reader.StripDrag;

import z0.w2;

public final class MultiCaseLambda implements app.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((l2.b_2) obj).a;
                c1.c1_2 valueState = (c1.c1_2) this.second;
                // The boolean state is cleared whenever first's b() is false, and the event is
                // never consumed because this branch always returns false.
                if (!((w2) this.first).b()) {
                    valueState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 1:
                c1.s0_2 registry = (c1.s0_2) this.first;
                Object lock = registry.b;
                h8.l_2 continuation = (h8.l_2) this.second;
                // Removal happens while holding registry.b, so it cannot interleave with other
                // code that locks the same object around list c.
                synchronized (lock) {
                    ((ArrayList) registry.c).remove(continuation);
                }
                return Unit.INSTANCE;
            case 2:
                int index = ((Number) obj).intValue();
                // The index must be within the list's bounds; List.get throws
                // IndexOutOfBoundsException otherwise.
                return ((e3.a0_2) this.first).invoke(index, ((List) this.second).get(index));
            case 3:
                int index2 = ((Number) obj).intValue();
                return ((e3.a0_2) this.first).invoke(index2, ((List) this.second).get(index2));
            case 4:
                KeyEvent nativeEvent = ((l2.b_2) obj).a;
                // Key code 4 is the back key.
                boolean handled = ((j0.t0_2) this.first).a() == j0.k0_2.Selection && nativeEvent.getKeyCode() == 4 && l2.d_2.c(nativeEvent) == 1;
                // All three checks must hold; then g(null) is called on second and true is
                // returned, and any other event yields false.
                if (handled) {
                    ((u0.r0_2) this.second).g(null);
                }
                return Boolean.valueOf(handled);
            case 5:
                KeyEvent nativeEvent2 = ((l2.b_2) obj).a;
                x1.l_2 focusManager = (x1.l_2) this.first;
                InputDevice device = nativeEvent2.getDevice();
                // Only devices that support source 513 and are either not virtual or send events
                // with source 33554433 are considered; a null device returns false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || nativeEvent2.getSource() == 33554433)) {
                    // Next, d_2.c must return 2 and the source must not be 257. Key codes 19 to 22
                    // then map to h with 5, 6, 3 and 4 and true, and code 23 is consumed.
                    if (l2.d_2.c(nativeEvent2) == 2 && nativeEvent2.getSource() != 257) {
                        if (j0.u_2.l(19, nativeEvent2)) {
                            return Boolean.valueOf(((x1.o_2) focusManager).h(5, true));
                        }
                        if (j0.u_2.l(20, nativeEvent2)) {
                            return Boolean.valueOf(((x1.o_2) focusManager).h(6, true));
                        }
                        if (j0.u_2.l(21, nativeEvent2)) {
                            return Boolean.valueOf(((x1.o_2) focusManager).h(3, true));
                        }
                        if (j0.u_2.l(22, nativeEvent2)) {
                            return Boolean.valueOf(((x1.o_2) focusManager).h(4, true));
                        }
                        if (j0.u_2.l(23, nativeEvent2)) {
                            u2.k2_2 keyboardController = ((j0.t0_2) this.second).c;
                            // c may be null; then no call is made but true is still returned.
                            if (keyboardController != null) {
                                ((u2.n1_2) keyboardController).b();
                            }
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            case 6:
                int index3 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(index3, ((List) this.second).get(index3));
            case 7:
                z1.o0_2 $this$graphicsLayer = (z1.o0_2) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                StripDrag stripDrag = (StripDrag) ((c1.c1_2) this.second).getValue();
                // Passes 0.18 to d when the current StripDrag's id equals this spread's id, and
                // 1.0 otherwise, including when no drag is set.
                $this$graphicsLayer.d(Intrinsics.areEqual(stripDrag != null ? stripDrag.id : null, ((Spread) this.first).id) ? 0.18f : 1.0f);
                return Unit.INSTANCE;
            case 8:
                int index4 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(index4, ((ArrayList) this.second).get(index4));
            case 9:
                q1.k_2 payload = (q1.k_2) obj;
                long nextId;
                // The counter is read and bumped under q1.m_2.c, so two calls of this branch never
                // get the same id; with e at 41 the caller gets 41 and e becomes 42.
                synchronized (q1.m_2.c) {
                    nextId = q1.m_2.e;
                    q1.m_2.e = 1 + nextId;
                }
                Object obj3 = this.first;
                Object obj4 = this.second;
                return new q1.b_2(nextId, payload, (Function1) obj3, (Function1) obj4);
            case 10:
                boolean selected = ((Boolean) obj).booleanValue();
                String bookId = null;
                Function1 function1 = (Function1) this.first;
                // A selected book reports its id, and a deselected one reports null.
                if (selected) {
                    bookId = ((ShelfBookUi) this.second).id;
                }
                function1.invoke(bookId);
                return Unit.INSTANCE;
            default:
                // Same indexed lookup as kinds 2, 3, 6 and 8, reached for any kind above 10.
                int index5 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(index5, ((List) this.second).get(index5));
        }
    }
}

/*
 * Wraps one stored callback as a one-argument function, with kind choosing how the argument is
 * checked or converted before the callback sees it and what is returned. Cases cover resetting a
 * document's cover image, parsing 0–255 numbers and six-digit hex colors, and passing layout
 * bounds and coordinates on. Others wrap a HexColor as a ColorBackground and pick a field out of a
 * gesture node. Most cases return Unit; some return the callback's own result, Boolean.TRUE or a
 * CallbackAction.
 */
package app.editor2;

import app.cover.ColorBackground;
import app.cover.HexColor;
import app.cover.ZineDocument;
import app.editor3.CallbackAction;
import app.gesture.fling.CoverEditor2Kt;
import app.core.DisposableEffectScope;
import g7.Unit;
import v7.Function1;
import w7.Intrinsics;

import java.util.UUID;

public final class ValueCallbackAdapter implements Function1, app.functions.Function1 {
    public final int kind;
    public final v7.c_2 callback;

    public ValueCallbackAdapter(v7.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        v7.c_2 callback = this.callback;
        switch (kind) {
            case 0:
                ZineDocument zineDocument = (ZineDocument) obj;
                Intrinsics.g(zineDocument, "latest");
                // The cover is replaced with resetFullImage of the old cover before the callback
                // sees the copy, and the callback's result must be a ZineDocument.
                return (ZineDocument) callback.invoke(ZineDocument.copy$default(zineDocument, 0, null, CoverEditor2Kt.resetFullImage(zineDocument.cover), null, null, null, null, null, null, null, null, 65471));
            case 1:
                String str = (String) obj;
                Intrinsics.g(str, "it");
                Number parsed = e8.p_2.m0(str);
                if (parsed != null) {
                    int value = parsed.intValue();
                    // Values outside 0 to 255 are dropped, so 256 or −1 never reach the callback;
                    // a null parse result is dropped as well.
                    if (value < 0 || value >= 256) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        callback.invoke(parsed);
                    }
                }
                return Unit.a;
            case 2:
                String raw = (String) obj;
                Intrinsics.g(raw, "raw");
                String hex = e8.i_2.B0(raw, "#");
                // Only strings with exactly six characters left are parsed, in base 16.
                if (hex.length() != 6) {
                    hex = null;
                }
                if (hex != null) {
                    Number parsedHex = e8.p_2.l0(16, hex);
                    if (parsedHex != null) {
                        // OR-ing 0xff000000 sets full alpha: FF8800 becomes 0xFFFF8800, the int
                        // −30720.
                        callback.invoke(Integer.valueOf(parsedHex.intValue() | 0xff000000));
                    }
                }
                return Unit.a;
            case 3:
                callback.invoke(Integer.valueOf(y7.a_2.n(y7.a_2.Q(((Float) obj).floatValue()), 0, 255)));
                // Unlike the other cases, this one returns Boolean.TRUE.
                return Boolean.TRUE;
            case 4:
                r2.f0_2 coordinates = (r2.f0_2) obj;
                Intrinsics.g(coordinates, "coordinates");
                y1.c_2 bounds = r2.i0_2.j(coordinates).p(coordinates, true);
                // Each of the four bounds is passed through Q before the q3.k_2 is built.
                callback.invoke(new q3.k_2(y7.a_2.Q(bounds.a), y7.a_2.Q(bounds.b), y7.a_2.Q(bounds.c), y7.a_2.Q(bounds.d)));
                return Unit.a;
            case 5:
                UUID uuid = (UUID) obj;
                Intrinsics.g(uuid, "it");
                // Only this case allows a null callback, and it then does nothing.
                if (callback != null) {
                    callback.invoke(uuid);
                }
                return Unit.a;
            case 6:
                q1.f_2 result = (q1.f_2) callback.invoke((q1.k_2) obj);
                // The shared q1.m_2.d is replaced while holding q1.m_2.c, and the callback's
                // result is returned.
                synchronized (q1.m_2.c) {
                    q1.m_2.d = q1.m_2.d.k(result.g());
                }
                return result;
            case 7:
                Intrinsics.g((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new CallbackAction(callback, 1);
            case 8:
                r2.f0_2 coordinates2 = (r2.f0_2) obj;
                Intrinsics.g(coordinates2, "it");
                callback.invoke(r2.i0_2.h(coordinates2, true));
                return Unit.a;
            case 9:
                y1.b_2 offset = (y1.b_2) obj;
                // The offset is ignored, and the callback always gets false.
                callback.invoke(Boolean.FALSE);
                return Unit.a;
            case 10:
                Long time = (Long) obj;
                // Unboxing makes a null argument throw before the callback runs; the callback's
                // result is returned.
                time.longValue();
                return callback.invoke(time);
            case 11:
                r2.f0_2 coordinates3 = (r2.f0_2) obj;
                Intrinsics.g(coordinates3, "it");
                callback.invoke(r2.i0_2.j(coordinates3).p(coordinates3, true));
                return Unit.a;
            case 12:
                HexColor hexColor = (HexColor) obj;
                Intrinsics.g(hexColor, "it");
                callback.invoke(new ColorBackground(hexColor));
                return Unit.a;
            case 13:
                r2.f0_2 coordinates4 = (r2.f0_2) obj;
                Intrinsics.g(coordinates4, "it");
                callback.invoke(r2.i0_2.j(coordinates4).p(coordinates4, true));
                return Unit.a;
            default:
                t2.e2_2 node = (t2.e2_2) obj;
                // Any other node type throws IllegalStateException; for a u.m0_2 the callback gets
                // its field o and must return a Boolean.
                if (node instanceof u.m0_2) {
                    return (Boolean) callback.invoke(((u.m0_2) node).o);
                }
                throw new IllegalStateException("Node is not a GestureNode instance");
        }
    }
}

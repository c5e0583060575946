/*
 * Single-argument callbacks acting on the object held in the inherited field b, with kind choosing
 * what invoke does with the argument. Kind 0 stores a shelf position when the saved destination is
 * the shelf, kind 2 turns a key event into typed text or an editing command and returns whether it
 * was handled, kind 5 reacts to a boolean, and the last kind records an analytics payload under
 * the consent holder's lock. The other kinds pass the argument on or start work through that
 * object.
 */
package app.editor2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import app.onboarding.AnalyticsRecorder;
import app.onboarding.ConsentHolder;
import app.onboarding.ConsentState;
import app.shelf.ShelfPosition;
import app.telemetry.AnalyticsPayload;
import w7.Intrinsics;

public final /* synthetic */ class ViewerCallback extends w7.h_2 implements v7.Function1 {
    public final /* synthetic */ int kind;

    /**
     * The first seven arguments go to w7.h_2 unchanged; only the eighth, kind, is kept here.
     */
    public /* synthetic */ ViewerCallback(int i10, Object obj, Class cls, String str, String str2, int i11, int i12, int i13) {
        super(i10, obj, cls, str, str2, i11, i12);
        this.kind = i13;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ShelfPosition shelfPosition = (ShelfPosition) obj;
                Intrinsics.g(shelfPosition, "p0");
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.b;
                workspaceViewModel.getClass();
                // A missing saved value counts as shelf, so the position is stored when no
                // destination was saved or it is shelf; any other destination drops the update.
                String str = (String) workspaceViewModel.savedState.a("flipin.destination");
                if (str == null) {
                    str = "shelf";
                }
                if (str.equals("shelf")) {
                    workspaceViewModel.updateShelfPosition(shelfPosition);
                }
                return g7.Unit.a;
            case 1:
                Throwable th = (Throwable) obj;
                ((h8.f1_2) this.b).l(th);
                return g7.Unit.a;
            case 2:
                // Only key-down events with a non-control character try the text path, so a key
                // whose unicode char is 0 goes straight to command lookup.
                KeyEvent keyEvent = ((l2.b_2) obj).a;
                j0.g1_2 g1Var = (j0.g1_2) this.b;
                u0.v0 v0Var = g1Var.f;
                boolean z10 = g1Var.d;
                boolean handled = true;
                j3.a_2 aVar;
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    j0.i0_2 i0Var = g1Var.i;
                    i0Var.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A second dead key in a row replaces the held one instead of combining
                        // with it.
                        i0Var.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        // A held accent is used once and cleared; getDeadChar returns 0 when the
                        // pair does not combine, and then the plain character is typed without the
                        // accent.
                        Integer num = i0Var.a;
                        if (num != null) {
                            i0Var.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer valueOf = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                valueOf = null;
                            }
                            codePoint = Integer.valueOf(valueOf != null ? valueOf.intValue() : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        int i10 = codePoint.intValue();
                        aVar = new j3.a_2(new StringBuilder().appendCodePoint(i10).toString(), 1);
                    } else {
                        aVar = null;
                    }
                } else {
                    aVar = null;
                }
                if (aVar != null) {
                    // Text is committed only when g1Var.d is true, which also clears v0Var.a;
                    // otherwise the key is reported unhandled.
                    if (z10) {
                        g1Var.a(CollectionUtils.listOf(aVar));
                        v0Var.a = null;
                    } else {
                        handled = false;
                    }
                } else if (l2.d_2.c(keyEvent) == 2) {
                    app.ui3.KeyCommand b10 = g1Var.j.b(keyEvent);
                    if (b10 != null && (!b10.a || z10)) {
                        w7.o_2 flagRef = new w7.o_2();
                        flagRef.a = true;
                        app.ui2.DispatchLambda dispatchLambda = new app.ui2.DispatchLambda(b10, g1Var, flagRef, 14);
                        j3.v_2 textEditState = g1Var.c;
                        u0.h0_2 h0Var = new u0.h0_2(textEditState, g1Var.g, g1Var.a.d(), v0Var);
                        dispatchLambda.invoke(h0Var);
                        // The new state goes to g1Var.k only when either compared field differs
                        // from the current state, so an unchanged result sends no update.
                        if (!e3.o0_2.b(h0Var.f, textEditState.b) || !Intrinsics.b(h0Var.g, textEditState.a)) {
                            g1Var.k.invoke(j3.v_2.a(textEditState, h0Var.g, h0Var.f, 4));
                        }
                        j0.x1_2 x1Var = g1Var.h;
                        if (x1Var != null) {
                            x1Var.e = true;
                        }
                        // The flag starts true and is handed to the dispatched command; its value
                        // afterwards is what this callback returns.
                        handled = flagRef.a;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 3:
                long j10 = ((y1.b_2) obj).a;
                p0.g_2 gVar = (p0.g_2) this.b;
                gVar.getClass();
                q0.e_2 eVar = (q0.e_2) t2.k_2.h(gVar, q0.f_2.a);
                // Nothing happens unless the lookup for q0.f_2.a finds a value.
                if (eVar != null) {
                    p0.f_2 fVar = new p0.f_2(gVar, j10);
                    h8.c0_2.u(gVar.N0(), null, null, new e0.d0_2(gVar, j10, eVar, fVar, null), 3);
                }
                return g7.Unit.a;
            case 4:
                v7.Function1 function1 = (v7.Function1) obj;
                ((l0.a_2) this.b).b.a(function1);
                return g7.Unit.a;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                u.f_2 fVar2 = (u.f_2) this.b;
                p.x_2 xVar = fVar2.D;
                if (booleanValue) {
                    fVar2.j1();
                } else {
                    // Entries get tasks only while q is non-null, but the map is cleared, F nulled
                    // and k1 called either way.
                    if (fVar2.q != null) {
                        Object[] objArr = xVar.c;
                        long[] jArr = xVar.a;
                        int length = jArr.length - 2;
                        // walk the occupied slots of the map, eight control bytes per group
                        if (length >= 0) {
                            int i11 = 0;
                            while (true) {
                                long j11 = jArr[i11];
                                if ((((~j11) << 7) & j11 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The last word scans seven slots, others eight: at i11 equal
                                    // to length the shift yields 1, else 0. Example: with length 0
                                    // the single word gives groupSize 7 and the loop ends after
                                    // it.
                                    int groupSize = 8 - ((~(i11 - length)) >>> 31);
                                    for (int i12 = 0; i12 < groupSize; i12++) {
                                        // A control byte below 128 marks a used slot, whose value
                                        // sits at index i11 * 8 + i12.
                                        if ((j11 & 255) < 128) {
                                            y.k_2 kVar = (y.k_2) objArr[(i11 << 3) + i12];
                                            h8.c0_2.u(fVar2.N0(), null, null, new u.d_2(fVar2, kVar, null, 0), 3);
                                        }
                                        j11 >>= 8;
                                    }
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (i11 == length) {
                                    break;
                                }
                                i11++;
                            }
                        }
                        y.k_2 kVar2 = fVar2.F;
                        if (kVar2 != null) {
                            // F, when set, gets its own task with final argument 1 instead of 0.
                            h8.c0_2.u(fVar2.N0(), null, null, new u.d_2(fVar2, kVar2, null, 1), 3);
                        }
                    }
                    xVar.a();
                    fVar2.F = null;
                    fVar2.k1();
                }
                return g7.Unit.a;
            default:
                AnalyticsPayload analyticsPayload = (AnalyticsPayload) obj;
                Intrinsics.g(analyticsPayload, "p0");
                ConsentHolder consentHolder = (ConsentHolder) this.b;
                // The lock covers both resolving the consent state and the recorder call, so calls
                // through this callback on one holder run one at a time.
                synchronized (consentHolder) {
                    ConsentState consentState = consentHolder.resolveState(new w.z_2(4, analyticsPayload));
                    try {
                        AnalyticsRecorder.recorder.invoke(analyticsPayload, consentState);
                    } catch (Throwable th2) {
                        g7.a_2.b(th2);
                    }
                }
                return g7.Unit.a;
        }
    }
}

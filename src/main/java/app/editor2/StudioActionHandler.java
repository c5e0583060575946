/*
 * Routes two-argument calls to one of several targets held in the inherited field b, chosen by
 * caseIndex, which is fixed at construction. Cases 0, 1, 2, 3 and 5 forward to WorkspaceViewModel
 * or DocumentRenderer suspend work with the given Continuation, and case 4 forwards to
 * PageTransformer.free. Cases 6 and 7 respond when two x1.y_2 values disagree by attaching or
 * releasing e0.v0 handles, and the default case computes a boolean and stores it in marker.b. Each
 * case casts b to a different type, so b's type must match the chosen case.
 */
package app.editor2;

import app.cover.TextItem;
import app.editor.render.DocumentRenderer;
import app.editor.render.RasterRequest;
import app.editor3.PageTransformer;
import app.editor3.TextFrameChange;
import app.export.ExportResult;
import app.ui2.SuspendWork;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StudioActionHandler extends w7.h_2 implements app.functions.Function2 {
    /**
     * Set once: from the last constructor argument, or to 4 by the PageTransformer constructor.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return invoke((Set) obj, (Continuation) obj2);
            case 1:
                return invoke((List) obj, (Continuation) obj2);
            case 2:
                return invoke((ExportResult) obj, (Continuation) obj2);
            case 3:
                return invoke((ExportResult) obj, (Continuation) obj2);
            case 4:
                return invoke((TextItem) obj, (TextFrameChange) obj2);
            case 5:
                return invoke((RasterRequest) obj, (Continuation) obj2);
            case 6:
                return invoke((x1.y_2) obj, (x1.y_2) obj2);
            case 7:
                return onFocusStateChanged((x1.y_2) obj, (x1.y_2) obj2);
            default:
                return markElement((s8.e_2) obj, ((Number) obj2).intValue());
        }
    }

    public final Object invoke(Set set, Continuation continuation) {
        WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.b;
        workspaceViewModel.getClass();
        // Strings that parse to the same UUID collapse into one entry, and first-seen order is
        // kept.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object parsed;
            String str = (String) it.next();
            try {
                parsed = UUID.fromString(str);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // Entries that are not valid UUIDs are skipped.
            UUID uuid = parsed instanceof Result.Failure ? null : (UUID) parsed;
            if (uuid != null) {
                linkedHashSet.add(uuid);
            }
        }
        // When no valid ids remain, including for an empty input set, no session is launched and
        // FALSE is returned.
        if (linkedHashSet.isEmpty()) {
            return Boolean.FALSE;
        }
        // The ids go into a SuspendWork with tag 6, and the result of calling z with the
        // continuation on the launched session is returned.
        return workspaceViewModel.launchSession(new SuspendWork(linkedHashSet, null, 6)).z(continuation);
    }

    public final Object invoke(List list, Continuation continuation) {
        WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.b;
        workspaceViewModel.getClass();
        // Follows the same path as the set overload, but the list is passed without filtering and
        // with tag 8.
        return workspaceViewModel.launchSession(new SuspendWork(list, null, 8)).z(continuation);
    }

    public final Object invoke(ExportResult exportResult, Continuation continuation) {
        // Cases 2 and 3 both reach this method, which calls the static saveToGallery with b as the
        // view model.
        return WorkspaceViewModel.saveToGallery((WorkspaceViewModel) this.b, exportResult, continuation);
    }

    public final Object invoke(TextItem textItem, TextFrameChange textFrameChange) {
        Intrinsics.checkNotNullParameter(textItem, "p0");
        Intrinsics.checkNotNullParameter(textFrameChange, "p1");
        // Both arguments are only null-checked before the call is delegated to free.
        return ((PageTransformer) this.b).free(textItem, textFrameChange);
    }

    public final Object invoke(RasterRequest rasterRequest, Continuation continuation) {
        return DocumentRenderer.rasterize((DocumentRenderer) this.b, rasterRequest, continuation);
    }

    /**
     * Does nothing unless layerHost.n is true and the two sources' a() values differ.
     */
    public final Object invoke(x1.y_2 booleanSource, x1.y_2 booleanSource2) {
        t3.u_2 layerHost = (t3.u_2) this.b;
        if (layerHost.n) {
            boolean a = booleanSource2.a();
            if (a != booleanSource.a()) {
                e0.v0 disposable = null;
                // When the second source is true, mutableRef is passed into n2.d_2 through
                // t2.k_2.r and read back. If a handle came back, a() is called on it and it is
                // kept in layerHost.r; otherwise r becomes null.
                if (a) {
                    w7.t_2 mutableRef = new w7.t_2(0);
                    t2.k_2.r(layerHost, new n2.d_2(3, mutableRef, layerHost));
                    e0.v0 disposable2 = (e0.v0) mutableRef.a;
                    if (disposable2 != null) {
                        disposable2.a();
                        disposable = disposable2;
                    }
                    layerHost.r = disposable;
                } else {
                    // When the second source is false, any held handle gets b() and r is cleared,
                    // so the next true value starts from an empty slot.
                    e0.v0 disposable3 = layerHost.r;
                    if (disposable3 != null) {
                        disposable3.b();
                    }
                    layerHost.r = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final Object onFocusStateChanged(x1.y_2 booleanSource, x1.y_2 booleanSource2) {
        u.j0_2 readerState = (u.j0_2) this.b;
        // Uses the same guard as the layer case: n must be true and the two a() values must
        // differ.
        if (readerState.n) {
            boolean a = booleanSource2.a();
            if (a != booleanSource.a()) {
                Function1 function1 = readerState.r;
                if (function1 != null) {
                    // The callback in r, if set, receives the new value before any other work
                    // runs.
                    function1.invoke(Boolean.valueOf(a));
                }
                u.n1_2 invalidationKey = u.k0_2.o;
                if (a) {
                    // On true, work is launched through h8.c0_2.u and a handle is read back as in
                    // the layer case and stored in t. j is then called with invalidationKey only
                    // when u_3 is non-null, its e1().n is true and n is still true.
                    h8.c0_2.u(readerState.N0(), null, null, new d0.w_2(readerState, null, 9), 3);
                    w7.t_2 mutableRef = new w7.t_2(0);
                    t2.k_2.r(readerState, new o0.k_2(12, mutableRef, readerState));
                    e0.v0 disposable = (e0.v0) mutableRef.a;
                    if (disposable != null) {
                        disposable.a();
                    }
                    readerState.t = disposable;
                    t2.h1_2 layout = readerState.u_3;
                    if (layout != null && layout.e1().n && readerState.n) {
                        t2.k_2.j(readerState, invalidationKey);
                    }
                } else {
                    // On false, any held handle gets b() and t is cleared. j is called with the
                    // key only if n is still true.
                    e0.v0 disposable2 = readerState.t;
                    if (disposable2 != null) {
                        disposable2.b();
                    }
                    readerState.t = null;
                    if (readerState.n) {
                        t2.k_2.j(readerState, invalidationKey);
                    }
                }
                // t2.k_2.n runs after either branch.
                t2.k_2.n(readerState);
                y.i_2 interactionSource = readerState.q;
                if (interactionSource != null) {
                    // On true, any earlier y.d_2 in s is first sent wrapped in a y.e_2 and
                    // cleared, and only then is a new y.d_2 sent and kept. This order keeps at
                    // most one of them in s. On false, only the wrapping-and-clearing step runs.
                    if (a) {
                        y.d_2 previousFocus = readerState.s;
                        if (previousFocus != null) {
                            readerState.c1(interactionSource, new y.e_2(previousFocus));
                            readerState.s = null;
                        }
                        y.d_2 focus = new y.d_2();
                        readerState.c1(interactionSource, focus);
                        readerState.s = focus;
                    } else {
                        y.d_2 previousFocus = readerState.s;
                        if (previousFocus != null) {
                            readerState.c1(interactionSource, new y.e_2(previousFocus));
                            readerState.s = null;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final Boolean markElement(s8.e_2 descriptor, int i4) {
        Intrinsics.checkNotNullParameter(descriptor, "p0");
        w8.l_2 marker = (w8.l_2) this.b;
        marker.getClass();
        // z is true only when k(i4) is false and h() on j(i4) is true. The same value is written
        // to marker.b before it is returned.
        boolean z = !descriptor.k(i4) && descriptor.j(i4).h();
        marker.b = z;
        return Boolean.valueOf(z);
    }

    /**
     * The arity, target, class, name, signature and two ints are passed to w7.h_2 unchanged; i7
     * selects the case.
     */
    public StudioActionHandler(int i4, Object obj, Class cls, String str, String str2, int i5, int i6, int i7) {
        super(i4, obj, cls, str, str2, i5, i6);
        this.caseIndex = i7;
    }

    public StudioActionHandler(PageTransformer pageTransformer) {
        // Fixes case 4 with arity 2 and the "free" name and signature strings.
        super(2, pageTransformer, PageTransformer.class, "free", "free(Lcom/example/studio/core/TextItem;Lcom/example/studio/ui/editor/TextFrameChange;)Lcom/example/studio/core/TextItem;", 0, 0);
        this.caseIndex = 4;
    }
}

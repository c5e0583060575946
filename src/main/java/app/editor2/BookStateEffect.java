/*
 * Holds five coroutine bodies in one class, chosen by mode, that inspect editor and
 * creation-screen state and reset parts of it once their conditions hold. Every constructor stores
 * its captures in the same five Object fields, so what a field holds depends on the mode. create
 * copies those fields into a fresh instance of the same mode, and invoke runs that fresh
 * instance's body at once. Mode 0 clears a flag, mode 1 drives a transition state, mode 2 switches
 * the view model to a destination workspace, mode 3 drops a stale editor pairing and mode 4 starts
 * two pointer-related tasks.
 */
package app.editor2;

import app.shelf.ShelfMode;
import app.shelf.ShelfPosition;

import java.util.UUID;

public final class BookStateEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    /**
     * Fixed at 0, 2 and 4 by the dedicated constructors; modes 1 and 3 come from the general
     * constructor's last argument.
     */
    public final int mode;
    /**
     * Not final because create stores its object argument here in mode 4, and that body reads it
     * back as the scope; the mode 4 constructor itself never sets it.
     */
    public Object pageFlow;
    public final Object visibleFlow;
    public final Object uuidFlow;
    public final Object stateFlow;
    public final Object contextHolder;

    public BookStateEffect(c1.c1_2 pageFlow, c1.c1_2 visibleFlow, c1.c1_2 uuidFlow, c1.c1_2 stateFlow, c1.c1_2 contextHolder, l7.d_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.pageFlow = pageFlow;
        this.visibleFlow = visibleFlow;
        this.uuidFlow = uuidFlow;
        this.stateFlow = stateFlow;
        this.contextHolder = contextHolder;
    }

    /**
     * In mode 2 the transition state is kept in stateFlow and the view model in contextHolder, and
     * create reads them back from those same fields.
     */
    public BookStateEffect(s.j0_2 transitionState, WorkspaceViewModel viewModel, c1.c1_2 pageFlow, c1.c1_2 visibleFlow, c1.c1_2 uuidFlow, l7.d_2 continuation) {
        super(2, continuation);
        this.mode = 2;
        this.stateFlow = transitionState;
        this.contextHolder = viewModel;
        this.pageFlow = pageFlow;
        this.visibleFlow = visibleFlow;
        this.uuidFlow = uuidFlow;
    }

    /**
     * Used for modes 1 and 3: context lands in contextHolder, and create casts it to s.j0_2 for
     * mode 1 and to EditorId for mode 3.
     */
    public BookStateEffect(Object context, c1.c1_2 pageFlow, c1.c1_2 visibleFlow, c1.c1_2 uuidFlow, c1.c1_2 stateFlow, l7.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.contextHolder = context;
        this.pageFlow = pageFlow;
        this.visibleFlow = visibleFlow;
        this.uuidFlow = uuidFlow;
        this.stateFlow = stateFlow;
    }

    public BookStateEffect(g0.g_2 requester, t2.h1_2 layoutNode, n2.d_2 pointerScope, app.ui2.StateAction target, l7.d_2 continuation) {
        super(2, continuation);
        this.mode = 4;
        this.visibleFlow = requester;
        this.uuidFlow = layoutNode;
        this.stateFlow = pointerScope;
        this.contextHolder = target;
    }

    /**
     * Each cast must mirror where that mode's constructor put the value, or the copy fails with a
     * ClassCastException.
     */
    @Override
    public final l7.d_2 create(Object object, l7.d_2 continuation) {
        switch (this.mode) {
            case 0:
                return new BookStateEffect((c1.c1_2) this.pageFlow, (c1.c1_2) this.visibleFlow, (c1.c1_2) this.uuidFlow, (c1.c1_2) this.stateFlow, (c1.c1_2) this.contextHolder, continuation);
            case 1:
                return new BookStateEffect((s.j0_2) this.contextHolder, (c1.c1_2) this.pageFlow, (c1.c1_2) this.visibleFlow, (c1.c1_2) this.uuidFlow, (c1.c1_2) this.stateFlow, continuation, 1);
            case 2:
                return new BookStateEffect((s.j0_2) this.stateFlow, (WorkspaceViewModel) this.contextHolder, (c1.c1_2) this.pageFlow, (c1.c1_2) this.visibleFlow, (c1.c1_2) this.uuidFlow, continuation);
            case 3:
                return new BookStateEffect((EditorId) this.contextHolder, (c1.c1_2) this.pageFlow, (c1.c1_2) this.visibleFlow, (c1.c1_2) this.uuidFlow, (c1.c1_2) this.stateFlow, continuation, 3);
            default:
                BookStateEffect result = new BookStateEffect((g0.g_2) this.visibleFlow, (t2.h1_2) this.uuidFlow, (n2.d_2) this.stateFlow, (app.ui2.StateAction) this.contextHolder, continuation);
                result.pageFlow = object;
                return result;
        }
    }

    /**
     * Modes 0 to 3 discard the body's result and return g7.z_2.a, while mode 4 returns whatever
     * its body returns, which is the result of its second h8.c0_2.u call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        h8.z_2 coroutineScope = (h8.z_2) scope;
        l7.d_2 completion = (l7.d_2) continuation;
        g7.z_2 unit = g7.z_2.a;
        Object bookStateEffect;
        switch (this.mode) {
            case 0:
                ((BookStateEffect) create(coroutineScope, completion)).invokeSuspend(unit);
                bookStateEffect = unit;
                break;
            case 1:
                ((BookStateEffect) create(coroutineScope, completion)).invokeSuspend(unit);
                bookStateEffect = unit;
                break;
            case 2:
                ((BookStateEffect) create(coroutineScope, completion)).invokeSuspend(unit);
                bookStateEffect = unit;
                break;
            case 3:
                ((BookStateEffect) create(coroutineScope, completion)).invokeSuspend(unit);
                bookStateEffect = unit;
                break;
            default:
                bookStateEffect = ((BookStateEffect) create(coroutineScope, completion)).invokeSuspend(unit);
                break;
        }
        return bookStateEffect;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        g7.z_2 unit = g7.z_2.a;
        switch (this.mode) {
            case 0: {
                g7.a_2.e(object);
                c1.y2_2 openingFlow = (c1.c1_2) this.pageFlow;
                s.r_2 transitionSpec = CreationScreenKt.readerTransitionSpec;
                // Clears the contextHolder flag only when all four checks pass: pageFlow false,
                // visibleFlow false, uuidFlow null, and stateFlow not holding a WorkspaceId. If
                // stateFlow holds a WorkspaceId, for example, the flag keeps its value.
                if (!(Boolean) openingFlow.getValue() && !(Boolean) ((c1.c1_2) this.visibleFlow).getValue()
                        && ((c1.c1_2) this.uuidFlow).getValue() == null
                        && !(((c1.c1_2) this.stateFlow).getValue() instanceof WorkspaceId)) {
                    ((c1.c1_2) this.contextHolder).setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                c1.y2_2 editingText = (c1.c1_2) this.visibleFlow;
                g7.a_2.e(object);
                s.j0_2 transitionState = (s.j0_2) this.contextHolder;
                c1.y2_2 activeFlow = (c1.c1_2) this.pageFlow;
                s.r_2 transitionSpec = CreationScreenKt.readerTransitionSpec;
                // Passes true when either source is active, meaning activeFlow is true or
                // editingText is non-null, and false when both are idle.
                transitionState.b((Boolean) activeFlow.getValue() || editingText.getValue() != null);
                // When both sources are idle but uuidFlow still holds a value, the stateFlow flag
                // is also cleared through CreationScreenKt.setFlag.
                if (!(Boolean) activeFlow.getValue() && editingText.getValue() == null
                        && ((c1.c1_2) this.uuidFlow).getValue() != null) {
                    CreationScreenKt.setFlag((c1.c1_2) this.stateFlow, false);
                }
                return unit;
            }
            case 2: {
                s.j0_2 transitionState = (s.j0_2) this.stateFlow;
                g7.a_2.e(object);
                c1.y2_2 destinationFlow = (c1.c1_2) this.pageFlow;
                s.r_2 transitionSpec = CreationScreenKt.readerTransitionSpec;
                UUID destination = (UUID) destinationFlow.getValue();
                // All five conditions must hold before the view model is touched. A destination
                // must be set, visibleFlow must be false, and uuidFlow must hold exactly the
                // destination's string form. transitionState.a() must return true, and the
                // transition state's b value must be false.
                if (destination != null && !(Boolean) ((c1.c1_2) this.visibleFlow).getValue()
                        && w7.j_2.b(((c1.c1_2) this.uuidFlow).getValue(), destination.toString()) && transitionState.a()
                        && !(Boolean) transitionState.b.getValue()) {
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.contextHolder;
                    k8.i0_2 errorState = viewModel.errorState;
                    // errorState must still hold this same destination and no navigation may be in
                    // progress; otherwise nothing changes on this run.
                    if (w7.j_2.b(errorState.getValue(), destination) && !(Boolean) viewModel.isNavigatingState.getValue()) {
                        // The saved flag, errorState and pendingRequest are reset before the shelf
                        // and destination updates. By the time onDestinationChanged runs,
                        // errorState is already null and there is no pending request.
                        viewModel.savedState.d(Boolean.FALSE, "flipin.creationPresented");
                        errorState.h(null);
                        viewModel.pendingRequest = null;
                        // Switches the shelf to Carousel mode, starting from the current shelf
                        // position value.
                        viewModel.updateShelfPosition(ShelfPosition.copyWith$default((ShelfPosition) viewModel.shelfPositionState.getValue(), ShelfMode.Carousel, null, 0, 6));
                        viewModel.onDestinationChanged(new WorkspaceId(destination));
                    }
                }
                return unit;
            }
            case 3: {
                EditorId editorId = (EditorId) this.contextHolder;
                g7.a_2.e(object);
                c1.c1_2 pairingFlow = (c1.c1_2) this.pageFlow;
                s.r_2 transitionSpec = CreationScreenKt.readerTransitionSpec;
                EditorPairing pairing = (EditorPairing) pairingFlow.getValue();
                // Drops the pairing only when this editor id matches neither its dimension nor its
                // handle; a null pairing or a matching one is left alone.
                if (pairing != null && !w7.j_2.b(editorId, pairing.dimension) && !w7.j_2.b(editorId, pairing.handle)) {
                    h8.c1_2 visibleSaveJob = (h8.c1_2) ((c1.c1_2) this.visibleFlow).getValue();
                    // visibleFlow may hold no job, so a(null) is called only on one that exists.
                    if (visibleSaveJob != null) {
                        visibleSaveJob.a(null);
                    }
                    ((c1.c1_2) this.uuidFlow).setValue(null);
                    ((c1.c1_2) this.stateFlow).setValue(null);
                    // The pairing itself is cleared last, after the job call and after both
                    // related flows have been set to null.
                    pairingFlow.setValue(null);
                }
                return unit;
            }
            default: {
                g7.a_2.e(object);
                h8.z_2 scope = (h8.z_2) this.pageFlow;
                g0.g_2 requester = (g0.g_2) this.visibleFlow;
                // Both tasks go to h8.c0_2.u with the scope that create stored in pageFlow. The
                // first task gets the requester, layout node and pointer scope, and the second
                // gets the requester and target action.
                h8.c0_2.u(scope, null, null, new app.ui2.SuspendTask(requester, (t2.h1_2) this.uuidFlow, (n2.d_2) this.stateFlow, null, 13), 3);
                return h8.c0_2.u(scope, null, null, new a1.p0_2(requester, (app.ui2.StateAction) this.contextHolder, null, 11), 3);
            }
        }
    }
}

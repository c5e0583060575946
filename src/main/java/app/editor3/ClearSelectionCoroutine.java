/*
 * Packs five unrelated suspend bodies into one two-argument coroutine lambda, and caseIndex picks
 * which body runs. Each constructor stores its captured values in the shared slots stateB to
 * stateE, and the slot a value lands in differs per case, so create and invokeSuspend must cast
 * each slot back to the type its constructor put there. A call goes through invoke, then create,
 * which builds a fresh copy with the same captures, then invokeSuspend on that copy. Cases 0, 1, 2
 * and 4 reset editor text or selection held in MutableState objects, and case 3 launches two
 * pointer jobs.
 */
package app.editor3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import reader.StripDrag;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, app.functions.Function2 {
    /**
     * Fixed by the constructor used, from 0 to 4; every switch sends any value other than 0 to 3
     * to the case 4 body.
     */
    public final int caseIndex;
    /**
     * Not final because case 3 fills it after construction: create stores the coroutine scope,
     * passed as the first argument, here.
     */
    public Object stateC;
    public final Object stateD;
    public final Object stateB;
    public final Object stateE;

	public ClearSelectionCoroutine(Function1 predicate, String text, MutableState enabled, MutableState target, Continuation continuation) {
		super(2, continuation);
		this.caseIndex = 0;
		this.stateC = predicate;
		this.stateD = text;
		this.stateB = enabled;
		this.stateE = target;
	}

	/**
	 * The free argument goes to stateE and the selection to stateB, the reverse of their parameter
	 * order, and create relies on the same mapping.
	 */
	public ClearSelectionCoroutine(q1.t_2 template, q1.t_2 texts, q1.t_2 free, MutableState selection, Continuation continuation) {
		super(2, continuation);
		this.caseIndex = 1;
		this.stateC = template;
		this.stateD = texts;
		this.stateE = free;
		this.stateB = selection;
	}

	public ClearSelectionCoroutine(String text, MutableState editState, MutableState pending, MutableState committed, Continuation continuation) {
		super(2, continuation);
		this.caseIndex = 2;
		this.stateD = text;
		this.stateB = editState;
		this.stateE = pending;
		this.stateC = committed;
	}

	/**
	 * Leaves stateC empty; create sets it to the scope on the copy it returns.
	 */
	public ClearSelectionCoroutine(PointerInputScope pointerScope, j0.d1_2 launchKind, u0.r0_2 flow, Continuation continuation) {
		super(2, continuation);
		this.caseIndex = 3;
		this.stateD = pointerScope;
		this.stateB = launchKind;
		this.stateE = flow;
	}

	public ClearSelectionCoroutine(ArrayList ids, MutableState dragged, MutableState target, MutableState selected, Continuation continuation) {
		super(2, continuation);
		this.caseIndex = 4;
		this.stateC = ids;
		this.stateB = dragged;
		this.stateE = target;
		this.stateD = selected;
	}

	/** Case 4 with the states as the strip holds them (c1.c1_2 or MutableState): the body casts them to MutableState. */
	public ClearSelectionCoroutine(ArrayList ids, Object dragged, Object target, Object selected, Continuation continuation) {
		super(2, continuation);
		this.caseIndex = 4;
		this.stateC = ids;
		this.stateB = dragged;
		this.stateE = target;
		this.stateD = selected;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// Every case rebuilds the lambda from its own captured slots with the new continuation.
		// Only case 3 keeps the value argument, and the other cases drop it. The case 4 copy
		// always goes through the MutableState constructor, so those slots must hold MutableState
		// values by then.
		switch (caseIndex) {
			case 0:
				return new ClearSelectionCoroutine((Function1) this.stateC, (String) this.stateD, (MutableState) this.stateB, (MutableState) this.stateE, continuation);
			case 1:
				return new ClearSelectionCoroutine((q1.t_2) this.stateC, (q1.t_2) this.stateD, (q1.t_2) this.stateE, (MutableState) this.stateB, continuation);
			case 2:
				return new ClearSelectionCoroutine((String) this.stateD, (MutableState) this.stateB, (MutableState) this.stateE, (MutableState) this.stateC, continuation);
			case 3:
				ClearSelectionCoroutine coroutine = new ClearSelectionCoroutine(
                        (PointerInputScope)this.stateD,
                        (j0.d1_2)this.stateB,
                        (u0.r0_2)this.stateE, continuation );

				coroutine.stateC = value;
				return coroutine;
            default:
                return new ClearSelectionCoroutine((ArrayList) this.stateC, (MutableState) this.stateB, (MutableState) this.stateE, (MutableState) this.stateD, continuation);
		}
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		// All five branches are the same: a fresh copy from create is resumed once with Unit and
		// its result is passed back. Every body shown ends by returning Unit.
		switch (caseIndex) {
			case 0:
				return ((ClearSelectionCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((ClearSelectionCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((ClearSelectionCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((ClearSelectionCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ClearSelectionCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (caseIndex) {
			case 0: {
				String text = (String) stateD;
				MutableState target = (MutableState) stateE;
				// By Java precedence the test reads as: enabled is false, or the predicate accepts
				// the current target and e8.p_2.e0 of target and text is false. With enabled false
				// the target becomes text unconditionally; with enabled true it changes only when
				// both parts of the second clause hold.
				g7.a_2.e(result);
				if (!(Boolean) ((MutableState) stateB).getValue()
						|| (Boolean) ((Function1) stateC).invoke((String) target.getValue())
						&& !e8.p_2.e0((String) target.getValue(), text)) {
					target.setValue(text);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				q1.t_2 free = (q1.t_2) stateE;
				q1.t_2 texts = (q1.t_2) stateD;
				q1.t_2 template = (q1.t_2) stateC;
				g7.a_2.e(result);

                MutableState state = (MutableState) stateB;

				// A null selection makes all three kind checks fail, so all three collections are
				// cleared.
				EditorCanvasSelection selection = (EditorCanvasSelection) state.getValue();

				// Each map keeps only the selected entry when the selection is of its kind.
				ItemKind kind = selection != null ? selection.kind : null;
				ItemKind cutout = ItemKind.Cutout;

				if (kind == cutout) {
					q1.n_2 input = template.c;
                    ArrayList items = new ArrayList<>();

                    // Keys are gathered first and removed only after the scan, so template is not
                    // changed while its key view is being iterated.
                    Iterator it = input.iterator();

					while (((q1.y_2) it).hasNext()) {
						Object item = ((q1.y_2) it).next();

                        // Template keys are UUIDs and are matched against the selection key by
                        // their string form. For a Cutout selection with key k, every key whose
                        // toString differs from k is removed.
                        String key = ((UUID) item).toString();
						if (!Intrinsics.areEqual(key, selection.key)) {
							items.add(item);
						}
					}

					int size = items.size();
					int index = 0;
					while (index < size) {
						Object id = items.get(index);
						index++;
						template.remove((UUID) id);
					}
				}
				else {
					// Any selection not of kind Cutout, including none, empties template.
					template.clear();
				}

				ItemKind kind2 = selection != null ? selection.kind : null;
				ItemKind templateText = ItemKind.TemplateText;

				if (kind2 == templateText) {
					q1.n_2 input = texts.c;

					ArrayList items = new ArrayList();

					Iterator it = input.iterator();

					while (((q1.y_2) it).hasNext()) {
						Object item = ((q1.y_2) it).next();

						// Text keys are already strings, so they are compared directly.
						if (!Intrinsics.areEqual((String) item, selection.key)) {
							items.add(item);
						}
					}

					int size = items.size();
					int index = 0;
					while (index < size) {
						Object id = items.get(index);
						index++;
						texts.remove((String) id);
					}
				}
				else {
					texts.clear();
				}

				ItemKind kind3 = selection != null ? selection.kind : null;
				ItemKind freeText = ItemKind.FreeText;

				if (kind3 == freeText) {
					q1.n_2 input = free.c;

					ArrayList items = new ArrayList();

					Iterator it = input.iterator();

					while (((q1.y_2) it).hasNext()) {
						Object item = ((q1.y_2) it).next();
						// Same pattern as the template pass, for FreeText selections.
						String key = ((UUID) item).toString();

						if (!Intrinsics.areEqual(key, selection.key)) {
							items.add(item);
						}
					}

					int size = items.size();
					int index = 0;
					while (index < size) {
						Object id = items.get(index);
						index++;
						free.remove((UUID) id);
					}
				}
				else {
					free.clear();
				}

				return Unit.INSTANCE;
			}
			case 2: {
				String text = (String)stateD;
				MutableState clear = (MutableState)stateE;
				g7.a_2.e(result);
				MutableState editState = (MutableState)stateB;
				// Runs only when the edit value's c field is null and the pending text is either
				// unset or equal to text; otherwise nothing changes.
				if (((j3.v_2)editState.getValue()).c == null
						&& ((String)clear.getValue() == null || Intrinsics.areEqual((String)clear.getValue(), text))) {
                    if (!Intrinsics.areEqual(((j3.v_2)editState.getValue()).a.b, text)) {
                        // The replacement value carries text plus e3.f0_2.b built with the length
                        // given twice, so for text "abc" that is e3.f0_2.b(3, 3). It is skipped
                        // when the a.b field already equals text.
                        int textLength = text.length();
                        editState.setValue(new j3.v_2(text, e3.f0_2.b(textLength, textLength), 4));
                    }
                    ((MutableState)stateC).setValue((j3.v_2)editState.getValue());
                    // Committed holds the edit value read after any replacement above. Clearing
                    // pending afterwards lets the outer pending test pass on a later run whatever
                    // text is then.
                    clear.setValue(null);
                }

				return Unit.INSTANCE;
			}
			case 3: {
				g7.a_2.e(result);
				PointerInputScope pointerScope = (PointerInputScope) this.stateD;
				j0.d1_2 launchKind = (j0.d1_2) this.stateB;
				u0.r0_2 flow = (u0.r0_2) this.stateE;
				// Set by create from the value argument; both launches below need it.
				CoroutineScope scope = (CoroutineScope) this.stateC;
				j0.h0_2 work = new j0.h0_2(
						pointerScope,
						launchKind,
						null, 0
				);

				// UNDISPATCHED starts the job on the current thread until its first suspension, so
				// the first job is running before the second is launched. This body returns
				// without waiting for either job.
				h8.c0_2.u(scope, null, CoroutineStart.UNDISPATCHED, work, 1);

                a1.p0_2 loop = new a1.p0_2(pointerScope, flow, null, 16);

				h8.c0_2.u(scope, null, CoroutineStart.UNDISPATCHED, loop, 1);

                return Unit.INSTANCE;
			}
            default: {
				g7.a_2.e(result);
				StripDrag dragged = (StripDrag) ((MutableState) this.stateB).getValue();

                ArrayList list = (ArrayList) stateC;

				// When a drag is active and h7.m_2.f1 of the id list and the dragged id is false,
				// both the drag and the target are cleared.
				if (dragged != null) {
					StripDrag current = (StripDrag) ((MutableState) this.stateB).getValue();
					Object id = current != null ? current.id : null;

					if (!h7.m_2.f1(list, id) ) {

						((MutableState) this.stateB).setValue(null);
						((MutableState) this.stateE).setValue(null);

					}

				}

				// Separately, a selection equal to the id list by List equality is cleared
				// together with the target.
				if (Intrinsics.areEqual((List) ((MutableState) this.stateD).getValue(), list)) {
					((MutableState) stateD).setValue(null);
					((MutableState) stateE).setValue(null);
				}

				return Unit.INSTANCE;
            }
        }
	}
}

/*
 * Two-argument composable callback that calls one of three composables, chosen by caseIndex: 0
 * calls EditorScreenKt.ColorEditor, 1 calls EditorScreenKt.WeightedChipList, and any other value
 * calls ChipRowKt.ChipRow. The five-argument constructor takes caseIndex from its last parameter.
 * The three-argument constructor sets it to 2, so instances built that way reach ChipRow. invoke
 * casts its arguments to a Composer and an Integer before dispatching.
 */
package app.editor3;

import app.core.Composer;
import app.core.ComposeKt;
import app.editor.EditorScreenKt;
import g7.Unit;
import s1.Modifier;
import u.ChipRowKt;
import v7.Function1;
import v7.Function2;

public final class DispatchLambda2 implements Function2, app.functions.Function2 {
	public final int caseIndex;
	public final int flags;
	public final Function1 selection;
	public final Modifier modifier;
	public DispatchLambda2(
		final int changed,
		final Function1 onChange,
		final Modifier modifier,
		final int flags,
		final int caseIndex)
	{
		this.caseIndex = caseIndex; 
		// The flags field takes the value passed as changed; the constructor's flags parameter is
		// not stored.
		this.flags = changed;
		this.selection = onChange;
		this.modifier = modifier;
	}
	public DispatchLambda2(
		final Modifier modifier,
		final Function1 onChange,
		final int flags)
	{
		caseIndex = 2; 
		this.modifier = modifier;
		this.selection = onChange;
		this.flags = flags;
	}
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (caseIndex) {
		case 0: {
			final Composer composer = (Composer)obj;
			final int changed = ((Integer)obj2).intValue();
			// Cases 0 and 1 compute their changed flags from the constant 1, while the stored
			// flags value is passed as the composable's first argument instead.
			final int m = ComposeKt.updateChangedFlags(1);
			EditorScreenKt.ColorEditor(flags, selection, modifier, composer, m);
			break;
		}
		case 1: {
			final Composer composer2 = (Composer)obj;
			final int changed = ((Integer)obj2).intValue();
			final int changed2 = ComposeKt.updateChangedFlags(1);
			EditorScreenKt.WeightedChipList(flags, selection, modifier, composer2, changed2);
			break;
		}
		default: {
			final Modifier modifier = this.modifier;
			final Function1 selection = this.selection;
			final Composer composer3 = (Composer)obj;
			final int changed3 = ((Integer)obj2).intValue();
			// ChipRow's changed flags come from the stored flags with bit 1 set; for example,
			// stored flags 6 become 7 before ComposeKt.updateChangedFlags.
			final int m2 = ComposeKt.updateChangedFlags(flags | 1);
			ChipRowKt.ChipRow(modifier, selection, composer3, m2);
			break;
		}
		}
		return Unit.INSTANCE;
	}
}

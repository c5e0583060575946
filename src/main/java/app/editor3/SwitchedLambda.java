/*
 * Composable callback that holds the arguments for one of three composable calls until the
 * composer and flags arrive. The arguments sit in shared slots: each constructor fills value,
 * index and the three Object slots with its own arguments. invoke unpacks those slots with casts
 * in each branch. For AnimatedPage and CustomColorSwatch, the stored index gets bit 1 set before
 * ComposeKt.updateChangedFlags. For HueSlider, index is passed as the first argument and the flags
 * come from the constant 1.
 */
package app.editor3;

import app.core.Composer;
import app.core.ComposeKt;
import app.cover.HexColor;
import app.editor.EditorScreenKt;
import app.gesture.fling.CoverEditorKt;
import app.editor.render.DocumentRenderer;
import g7.Unit;
import reader.ReaderScreenKt;
import reader.SlideState;
import s1.Modifier;
import v7.Function1;
import v7.Function2;

/**
 * One Function2 class for three composable calls, chosen by the caseIndex each constructor sets: 0
 * calls HueSlider, 1 calls AnimatedPage, and any other value calls CustomColorSwatch. first,
 * second and third hold different types per case, so the casts in invoke must match the
 * constructor that set caseIndex.
 */
public final class SwitchedLambda implements Function2, app.functions.Function2 {
	public final int caseIndex;
	/**
	 * index serves as the changed word in cases 1 and 2, but as HueSlider's first argument in case
	 * 0.
	 */
	public final int index;
	public final float value;
	public final Object first;
	public final Object second;
	public final Object third;
	public SwitchedLambda(
		final SlideState state,
		final DocumentRenderer renderer,
		final float progress,
		final Modifier modifier,
		final int changed)
	{
		caseIndex = 1; 
		this.first = state;
		this.second = renderer;
		this.value = progress;
		this.third = modifier;
		this.index = changed;
	}
	public SwitchedLambda(
		final HexColor color,
		final String label,
		final float size,
		final Function1 onClick,
		final int changed)
	{
		caseIndex = 2; 
		// The slot layout differs from case 1: the click handler sits in first, the color in
		// second and the label in third.
		this.second = color;
		this.third = label;
		this.value = size;
		this.first = onClick;
		this.index = changed;
	}
	public SwitchedLambda(
		final int changed,
		final float value,
		final Function1 onSlide,
		final Function1 onSlideEnd,
		final Modifier modifier,
		final int flags)
	{
		caseIndex = 0; 
		this.index = changed;
		this.value = value;
		this.first = onSlide;
		this.second = onSlideEnd;
		this.third = modifier;
	}
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (caseIndex) {
		case 0: {
			final Function1 onSlide = (Function1)this.first;
			final Function1 onSlideEnd = (Function1)this.second;
			final Modifier modifier = (Modifier)this.third;
			final Composer composer = (Composer)obj;
			int flags = ((Integer)obj2).intValue();
			// The incoming flags are overwritten, so HueSlider gets flags computed from the
			// constant 1 whatever the caller passed.
			flags = ComposeKt.updateChangedFlags(1);
			EditorScreenKt.HueSlider(index, this.value, onSlide, onSlideEnd, modifier, composer, flags);
			break;
		}
		case 1: {
			final SlideState state = (SlideState)this.first;
			final DocumentRenderer renderer = (DocumentRenderer)this.second;
			final Modifier modifier = (Modifier)this.third;
			final Composer composer = (Composer)obj;
			int flags = ((Integer)obj2).intValue();
			// Example: index 4 becomes 5 before ComposeKt.updateChangedFlags.
			flags = ComposeKt.updateChangedFlags(index | 1);
			ReaderScreenKt.AnimatedPage(state, renderer, this.value, modifier, composer, flags);
			break;
		}
		default: {
			final HexColor color = (HexColor)this.second;
			final String label = (String)this.third;
			final float size = this.value;
			final Function1 onClick = (Function1)this.first;
			final Composer composer = (Composer)obj;
			int flags = ((Integer)obj2).intValue();
			flags = ComposeKt.updateChangedFlags(index | 1);
			// The composer is cast to c1.i0_2 here, so the Composer passed in must also be of that
			// type or this branch throws ClassCastException.
			CoverEditorKt.CustomColorSwatch(color, label, size, onClick, (c1.i0_2) composer, flags);
			break;
		}
		}
		return Unit.INSTANCE;
	}
}

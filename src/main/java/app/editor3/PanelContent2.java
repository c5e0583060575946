/*
 * Composable callback that re-invokes EditorScreenKt.BottomSheet with twenty-two captured
 * arguments, then the composer and three flag ints. The constructor fills fields by position
 * rather than by name, so several fields hold the parameter named like the previous one. invoke
 * casts its first argument to a Composer and passes the stored values to BottomSheet in field
 * order, then the composer, then the three flag words.
 */
package app.editor3;

import app.core.Composer;
import app.core.ComposeKt;
import app.editor.EditorScreenKt;
import g7.Unit;
import m1.ContentSlot;
import q3.Dp;
import s1.Modifier;
import v7.BoxConstraintsContent;
import v7.Function0;
import v7.Function1;
import v7.Function2;

public final class PanelContent2 implements Function2, app.functions.Function2 {
	public final PageSizeCategory choices;
	public final Function1 onSelect;
	public final float selected;
	public final float secondary;
	public final float step;
	public final Function0 onDone;
	public final Function1 onCancel;
	public final Modifier modifier;
	public final Dp bottomBar;
	public final float previewHeight;
	public final String tabLabel;
	public final boolean showSheets;
	public final boolean sheets;
	public final boolean canRenderPageBack;
	public final float pageBackSheetVisible;
	public final boolean pageBackSheetKey;
	public final BoxConstraintsContent onSheetVisible;
	public final Function1 onStyleSelect;
	public final int styles;
	public final Object styleId;
	public final ContentSlot onSheetDismiss;
	public final ContentSlot previousStyle;
	/**
	 * changed, currentStyle and variationChangeHandler hold the last three constructor ints in
	 * that order, and feed BottomSheet's three trailing flag arguments.
	 */
	public final int changed;
	public final int currentStyle;
	public final int variationChangeHandler;
	public PanelContent2(
		final PageSizeCategory choices,
		final Function1 on_select,
		final float previous,
		final float selected,
		final float secondary,
		final Function0 on_cancel,
		final Function1 on_done,
		final Modifier modifier,
		final Dp bottomBar,
		final float previewHeight,
		final String tabLabel,
		final boolean showSheets,
		final boolean sheets,
		final boolean canRenderPageBack,
		final float pageBackSheetVisible,
		final boolean pageBackSheetKey,
		final BoxConstraintsContent onSheetVisible,
		final Function1 onStyleSelect,
		final int styleId,
		final Object previewWidth,
		final ContentSlot pageBackSheet,
		final ContentSlot pageBackSheetDismissal,
		final int animationStiffness,
		final int animationDamping,
		final int updateChangedFlags)
	{
		this.choices = choices;
		this.onSelect = on_select;
		// By position, the float passed as previous lands in selected, selected in secondary and
		// secondary in step, which is the order BottomSheet receives them.
		this.selected = previous;
		this.secondary = selected;
		this.step = secondary;
		// Likewise on_cancel, a Function0, lands in onDone, and on_done, a Function1, lands in
		// onCancel, as the field types require.
		this.onDone = on_cancel;
		this.onCancel = on_done;
		this.modifier = modifier;
		this.bottomBar = bottomBar;
		this.previewHeight = previewHeight;
		this.tabLabel = tabLabel;
		this.showSheets = showSheets;
		this.sheets = sheets;
		this.canRenderPageBack = canRenderPageBack;
		this.pageBackSheetVisible = pageBackSheetVisible;
		this.pageBackSheetKey = pageBackSheetKey;
		this.onSheetVisible = onSheetVisible;
		this.onStyleSelect = onStyleSelect;
		// styleId, an int, lands in styles and previewWidth, an Object, lands in styleId, again by
		// position and type.
		this.styles = styleId;
		this.styleId = previewWidth;
		this.onSheetDismiss = pageBackSheet;
		this.previousStyle = pageBackSheetDismissal;
		this.changed = animationStiffness;
		this.currentStyle = animationDamping;
		this.variationChangeHandler = updateChangedFlags;
	}
	@Override
	public final Object invoke(
		final Object obj,
		final Object obj2)
	{
		final Composer composer = (Composer) obj;
		final int intValue = ((Integer) obj2).intValue();
		// Bit 1 is set on the first flag word before ComposeKt.updateChangedFlags (changed 4
		// becomes 5); the second word goes through updateChangedFlags as is, and the third passes
		// straight through.
		final int updateChangedFlags = ComposeKt.updateChangedFlags(this.changed | 0x1);
		final int updateChangedFlags2 = ComposeKt.updateChangedFlags(this.currentStyle);
		final int n = this.variationChangeHandler;
		EditorScreenKt.BottomSheet(this.choices, this.onSelect, this.selected, this.secondary, this.step, this.onDone, this.onCancel, this.modifier, this.bottomBar, this.previewHeight, this.tabLabel, this.showSheets, this.sheets, this.canRenderPageBack, this.pageBackSheetVisible, this.pageBackSheetKey, this.onSheetVisible, this.onStyleSelect, this.styles, this.styleId, this.onSheetDismiss, this.previousStyle, composer, updateChangedFlags, updateChangedFlags2, n);
		return Unit.INSTANCE;
	}
}

/*
 * Composable callback that renders ColorPickerKt.ColorSwatch with a stored color, label, size and
 * click handler once the composer arrives.
 */
package app.editor3;

import app.core.Composer;
import app.core.ComposeKt;
import app.cover.HexColor;
import g7.Unit;
import v7.Function1;
import v7.Function2;

public final class TextPanelContent implements Function2, app.functions.Function2 {
	public final HexColor color;
	public final String label;
	public final float size;
	public final v7.c_2 onClick;
	public final int flags;
	public final int changed;
	public TextPanelContent(
		final HexColor currentColor,
		final String label,
		final float currentFont,
		final v7.c_2 onColorSelected,
		final int state,
		final int flags)
	{
		this.color = currentColor;
		this.label = label;
		this.size = currentFont;
		this.onClick = onColorSelected;
		// changed takes the constructor's state argument, while flags is forwarded to ColorSwatch
		// unchanged as its last argument.
		this.changed = state;
		this.flags = flags;
	}
	@Override
	public final Object invoke(
		final Object obj,
		final Object obj2)
	{
		final Composer composer = (Composer) obj;
		final int intValue = ((Integer) obj2).intValue();
		// Only the stored changed word, with bit 1 set, goes through ComposeKt.updateChangedFlags;
		// the incoming integer is read but not passed on.
		final int updateChangedFlags = ComposeKt.updateChangedFlags(this.changed | 0x1);
		ColorPickerKt.ColorSwatch(this.color, this.label, this.size, this.onClick, composer, updateChangedFlags, this.flags);
		return Unit.INSTANCE;
	}
}

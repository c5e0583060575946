/*
 * Composable callback that renders ControlsKt.AddPhotoButton with a stored enabled flag, click
 * handler, modifier, width and height once the composer arrives.
 */
package app.editor3;

import app.core.Composer;
import app.core.ComposeKt;
import app.editor2.ControlsKt;
import g7.Unit;
import s1.Modifier;
import v7.Function0;
import v7.Function2;

public final class ToolbarContent2 implements Function2, app.functions.Function2 {
	public final boolean enabled;
	public final v7.a_2 onClick;
	public final Modifier modifier;
	public final float width;
	public final float height;
	public final int flags;
	public final int changed;
	public ToolbarContent2(
		final boolean enabled,
		final v7.a_2 onClick,
		final Modifier modifier,
		final float width,
		final float height,
		final int state,
		final int flags)
	{
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.width = width;
		this.height = height;
		// The state argument becomes changed and later gets bit 1 set, while flags goes through
		// untouched as AddPhotoButton's last argument.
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
		final int updateChangedFlags = ComposeKt.updateChangedFlags(this.changed | 0x1);
		// The modifier and composer are cast to s1.o_2 and c1.i0_2, so the stored modifier and the
		// composer passed in must be of those types or the call throws ClassCastException.
		ControlsKt.AddPhotoButton(this.enabled, this.onClick, (s1.o_2) this.modifier, this.width, this.height, (c1.i0_2) composer, updateChangedFlags, this.flags);
		return Unit.INSTANCE;
	}
}

/*
 * Value object for an editor action holding one packed Offset delta; equality, hash and text form
 * all come from that single long.
 */
package app.editor3;

import app.ui.StringFormat;
import y1.Offset;

public final class Resize implements EditorAction {
	public final long delta;

	public Resize(long delta) {
		this.delta = delta;
	}

	@Override
	public final boolean equals(
		final Object obj)
	{
		if (this != obj) {

			// Only another Resize with an equal delta matches; any other type, MoveScale included,
			// is unequal.
			if (obj instanceof final Resize resize) {

				return Offset.equalsImpl(this.delta, resize.delta);

			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {

		return Long.hashCode(this.delta);

	}

	@Override
	public final String toString() {

		return StringFormat.concat("Resize(delta=", Offset.toStringImpl((long) this.delta), ")");

	}
}

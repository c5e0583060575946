/*
 * Value object for an editor action that carries a packed pan offset and a scale factor, with
 * equality, hash and text form all built from both.
 */
package app.editor3;

import y1.Offset;

public final class MoveScale implements EditorAction {
	public final long pan;
	public final double scale;

	public MoveScale(long pan, double scale) {
		this.pan = pan;
		this.scale = scale;
	}

	@Override
	public final boolean equals(
		final Object obj)
	{
		if (this != obj) {

			if (obj instanceof final MoveScale other) {

				// pan is compared with Offset.equalsImpl and scale with Double.compare, so two NaN
				// scales count as equal while 0.0 and -0.0 do not.
				if (Offset.equalsImpl(this.pan, other.pan)) {

					return Double.compare(this.scale, other.scale) == 0;

				}

			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {

		final int panHash = Long.hashCode(this.pan);

		// The hash is 31 × panHash + scaleHash; Double.hashCode also tells 0.0 from -0.0, which
		// keeps it consistent with equals.
		return panHash * 31 + Double.hashCode(this.scale);
	}

	@Override
	public final String toString() {

		final StringBuilder builder = new StringBuilder("MoveScale(pan=");

		builder.append(Offset.toStringImpl((long) this.pan));

		builder.append(", scale=").append(this.scale).append(")");

		return builder.toString();
	}
}

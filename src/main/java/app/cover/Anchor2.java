package app.cover;

import g7.LazyThreadSafetyMode;

/**
 * Anchor point: center or top-left.
 */
public enum Anchor2 {
	Center, TopLeft;

	public static final ElementCompanion Companion = new ElementCompanion();
	/** Lazily created serializer, initialised in publication mode. */
	public static final Object cachedSerializer;

	static {
		z0.h1_2 initializer = new z0.h1_2(21);
		// In publication mode, racing first calls may each run the initializer, but only one
		// result is kept.
		cachedSerializer = g7.a_2.c(LazyThreadSafetyMode.PUBLICATION, initializer);
	}
}

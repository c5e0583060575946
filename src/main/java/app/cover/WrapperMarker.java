package app.cover;

/**
 * Holds a JsonTransform; every instance equals every other, whatever the transform.
 */
public final class WrapperMarker {
	public final JsonTransform transform;

	public WrapperMarker(JsonTransform transform) {
		this.transform = transform;
	}

	/**
	 * The transform is ignored, so all instances are equal and share hash 0.
	 */
	@Override public boolean equals(Object o) {
		return o instanceof WrapperMarker;
	}

	@Override public int hashCode() {
		return 0;
	}
}

package shadow;

/** A page shadow bitmap's key: page width, height and corner radius. */
public final class ShadowKey {
    public final float width;
    public final float height;
    public final float radius;

    public ShadowKey(float width, float height, float radius) {
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowKey)) {
            return false;
        }
        ShadowKey key = (ShadowKey) other;
        return Float.compare(width, key.width) == 0 && Float.compare(height, key.height) == 0
                && Float.compare(radius, key.radius) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Float.hashCode(height)) * 31 + Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "ShadowKey(width=" + width + ", height=" + height + ", radius=" + radius + ")";
    }
}

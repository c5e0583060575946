// Stand-in: Compose ui graphics TransformOrigin (boxed) under the readable name app.graphics.TransformOrigin: the pivot
// fractions packed as floats (x high).
package app.graphics;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOrigin && ((TransformOrigin) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

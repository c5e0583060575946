// Stand-in: kotlin.jvm.internal.Ref.FloatRef under a readable name (field zoom, as its one caller names it).
package lang;

public final class FloatRef {
    public float zoom;
}

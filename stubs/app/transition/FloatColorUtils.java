// Stand-in: R8's outlined helper class under its readable name (app.transition.j1_2 and r.j1_2 are the obfuscated names, as subclasses): data-class hash steps, string joins, sp scaling, maxOf(Dp), the composer's node-hash step.
package app.transition;

public class FloatColorUtils {
    protected FloatColorUtils() {}

    /** The backdrop library's vibrancy filter: the colours' saturation raised to 1.5. */
    public static final android.graphics.ColorMatrixColorFilter colorFilter = vibrancy();

    private static android.graphics.ColorMatrixColorFilter vibrancy() {
        android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
        matrix.setSaturation(1.5f);
        return new android.graphics.ColorMatrixColorFilter(matrix);
    }

    /** (hash + field.hashCode()) * factor; a boxed primitive hashes as the primitive does. */
    static int step(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }

    /**
     * An Int step. The outlined form takes (field, hash, 31); the same names also serve (hash, 31, field): the
     * factor is 31 in either place, and when both are 31 the two readings agree.
     */
    static int intStep(int x, int y, int z) {
        return z == 31 ? (y + x) * 31 : (x + z) * y;
    }

    public static int addBooleanHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    /** The hash step for a boolean field (r.j1_2.c's form). */
    public static int d(int hash, int factor, boolean field) { return (hash + Boolean.hashCode(field)) * factor; }
    public static int combineBoolean(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int combineBooleanHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int hashBoolean(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixBoolean(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixBooleanHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixHashBoolean(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int addStringHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int combine(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int combineString(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int combineStringHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int hashString(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixString(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixStringHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixHashString(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixLong(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixHashLong(int hash, int factor, Object field) { return step(hash, factor, field); }

    public static int addIntHash(int x, int y, int z) { return intStep(x, y, z); }
    public static int addIntHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int combineHash(int x, int y, int z) { return intStep(x, y, z); }
    public static int combineHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int combineInt(int x, int y, int z) { return intStep(x, y, z); }
    public static int combineInt(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int combineIntHash(int x, int y, int z) { return intStep(x, y, z); }
    public static int combineIntHash(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int hashInt(int x, int y, int z) { return intStep(x, y, z); }
    public static int hashInt(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int intHashStep(int x, int y, int z) { return intStep(x, y, z); }
    public static int intHashStep(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixInt(int x, int y, int z) { return intStep(x, y, z); }
    public static int mixInt(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int mixHashInt(int x, int y, int z) { return intStep(x, y, z); }
    public static int mixHashInt(int hash, int factor, Object field) { return step(hash, factor, field); }

    public static String concat(String a, String b) { return a + b; }
    public static String joinMessage(String a, String b) { return a + b; }
    public static String prefixed(String a, String b) { return a + b; }
    public static String withSuffix(String a, String b) { return a + b; }

    /** A data-class toString start: a + b + c + d + e. */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder beginString(String a, Object b, String c, Object d, String e) { return newBuilder(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return newBuilder(a, b, c, d, e); }
    public static StringBuilder startStringBuilder(String a, Object b, String c, Object d, String e) { return newBuilder(a, b, c, d, e); }

    /** A text unit of the same type whose value is multiplied by scale (unitBits = unit & 0xff00000000). */
    public static long scaleUnit(float scale, long unit, long unitBits) {
        return k4.a_2.O(unitBits, Float.intBitsToFloat((int) unit) * scale);
    }

    /** maxOf(Dp(value), other). */
    public static Comparable max(float value, q3.f_2 other) {
        return Float.compare(value, other.a) >= 0 ? new androidx.compose.ui.unit.Dp(value) : other;
    }

    /** Sets the node's composite key hash, then runs the apply step. */
    public static void setGroup(int hash, c1.i0_2 composer, t2.e_2 setHash, c1.i0_2 composer2, t2.d_2 apply) {
        c1.s_2.K(composer, Integer.valueOf(hash), setHash);
        c1.s_2.G(composer2, apply);
    }

    /** The Dp rounded to the given number of decimals (the reader strip's page width, StripContent). */
    public static units.Length roundDp(int decimals, units.Length dp) {
        float scale = (float) Math.pow(10, decimals);
        return new units.Length(Math.round(dp.value * scale) / scale);
    }
}

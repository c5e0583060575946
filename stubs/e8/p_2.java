// Stand-in: kotlin.text.StringsKt (String extensions of StringsJVM / StringNumberConversions), obfuscated name.
package e8;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** decodeToString */
    public static String d0(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean e0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** replace(oldChar, newChar) */
    public static String i0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) */
    public static boolean k0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toLongOrNull(radix), the radix first */
    public static Long l0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toIntOrNull */
    public static Integer m0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

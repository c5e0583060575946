// Stand-in: kotlinx.serialization.json.JsonPrimitive (and JsonNull), obfuscated name.
package v8;

public final class e0_2 extends m_2 {
    /** JsonNull */
    public static final e0_2 NULL = new e0_2(null, false);

    /** The literal text ("true", "12", the string itself), null for JsonNull. */
    final String content;
    /** Whether the value is a JSON string (quoted). */
    public final boolean isString;

    e0_2(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** contentOrNull */
    public String a() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && isString == ((e0_2) other).isString
                && java.util.Objects.equals(content, ((e0_2) other).content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(content) * 31 + (isString ? 1 : 0);
    }
}

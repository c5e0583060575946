/*
 * Mutable record of a string value, an int code and an expiry time; toString labels expiredAt as
 * expired.
 */
package app.value;

public final class ValueData {
    public String value;
    public int code;
    public long expiredAt;

    public final String toString() {
        return "ValueData{value='" + this.value + "', code=" + this.code + ", expired=" + this.expiredAt + "}";
    }
}

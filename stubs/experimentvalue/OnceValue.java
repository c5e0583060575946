// Stand-in: A/B SDK value fixed at its first read in this process (OnceValue).
package experimentvalue;

public final class OnceValue {
    /** The raw JSON text of the value as first read. */
    public final String value;

    public OnceValue(String value) {
        this.value = value;
    }
}

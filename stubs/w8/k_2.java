// Stand-in: kotlinx.serialization.json.internal.JsonDecodingException, obfuscated name (what reading a JSON
// element as the wrong kind throws).
package w8;

public class k_2 extends IllegalArgumentException {
    public k_2(String message) {
        super(message);
    }
}

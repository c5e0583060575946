// Stand-in: com.google.gson.JsonParseException, obfuscated name (thrown by m5.k_2 for JSON that does not parse).
package m5;

public class s_2 extends RuntimeException {
    public s_2(String message, Throwable cause) {
        super(message, cause);
    }
}

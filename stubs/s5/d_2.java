// Stand-in: com.google.gson.JsonSyntaxException, obfuscated name (malformed JSON text; a JsonParseException).
package s5;

public class d_2 extends m5.s_2 {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}

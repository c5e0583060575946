// Stand-in: com.google.gson.JsonSyntaxException under a readable name (a s5.d_2).
package jsonstream;

public class JsonSyntaxFailure extends s5.d_2 {
    public JsonSyntaxFailure(String message, Throwable cause) {
        super(message, cause);
    }
}

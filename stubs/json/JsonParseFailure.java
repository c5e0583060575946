// Stand-in: com.google.gson.JsonParseException under a readable name (a m5.s_2).
package json;

public class JsonParseFailure extends m5.s_2 {
    public JsonParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}

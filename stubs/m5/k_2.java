// Stand-in: com.google.gson.Gson, obfuscated name (b = fromJson(String, Type), f = toJson(Object)); hands on to the served Gson.
package m5;

import java.lang.reflect.Type;

public class k_2 {
    private final com.google.gson.Gson gson;

    public k_2() {
        this(new com.google.gson.Gson());
    }

    public k_2(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    /** fromJson(json, type); malformed text throws s5.d_2, other parse failures m5.s_2. */
    public Object b(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (com.google.gson.JsonSyntaxException e) {
            throw new s5.d_2(e.getMessage(), e);
        } catch (com.google.gson.JsonParseException e) {
            throw new s_2(e.getMessage(), e);
        }
    }

    /** toJson(value): a string becomes a quoted JSON string. */
    public String f(Object value) {
        return gson.toJson(value);
    }
}

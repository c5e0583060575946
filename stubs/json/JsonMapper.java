// Stand-in: com.google.gson.Gson under a readable name (the config holder's JSON mapper); one class with m5.k_2.
// Malformed text fails as jsonstream.JsonSyntaxFailure, other parse failures as json.JsonParseFailure.
package json;

import java.lang.reflect.Type;

public class JsonMapper extends m5.k_2 {
    public String toJson(Object value) {
        return f(value);
    }

    public Object fromJson(String json, Type type) {
        try {
            return b(json, type);
        } catch (s5.d_2 e) {
            throw new jsonstream.JsonSyntaxFailure(e.getMessage(), e.getCause());
        } catch (m5.s_2 e) {
            throw new JsonParseFailure(e.getMessage(), e.getCause());
        }
    }
}

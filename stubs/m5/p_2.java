// Stand-in: com.google.gson.JsonObject (m5.p_2): its members (a, a LinkedTreeMap of name -> m5.m_2) in insertion order.
package m5;

import java.util.Map;

public class p_2 extends m_2 {
    public final o5.m_2<String, Object> a = new o5.m_2<>();

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, Object> member : a.entrySet()) {
            out.append(first ? "" : ",").append(new com.google.gson.JsonPrimitive(member.getKey())).append(':').append(member.getValue());
            first = false;
        }
        return out.append('}').toString();
    }
}

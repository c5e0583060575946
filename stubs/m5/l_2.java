// Stand-in: com.google.gson.JsonArray (m5.l_2): its elements (a, m5.m_2 values) in order.
package m5;

import java.util.ArrayList;

public class l_2 extends m_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < a.size(); i++) {
            out.append(i == 0 ? "" : ",").append(a.get(i));
        }
        return out.append(']').toString();
    }
}

// Stand-in: com.google.gson.JsonElement (m5.m_2): a JSON value; toString is its JSON text. A plain value wraps the served Gson element.
package m5;

public class m_2 {
    public final com.google.gson.JsonElement element;

    public m_2(com.google.gson.JsonElement element) {
        this.element = element;
    }

    protected m_2() {
        this.element = null;
    }

    @Override
    public String toString() {
        return element == null ? "null" : element.toString();
    }
}

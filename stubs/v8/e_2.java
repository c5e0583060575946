// Stand-in: kotlinx.serialization.json.JsonArray, obfuscated name (a = the content list).
package v8;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends m_2 implements Iterable<Object> {
    public final List a;

    public e_2(List content) {
        this.a = content;
    }

    public int size() {
        return a.size();
    }

    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return a.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

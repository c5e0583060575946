// Stand-in: kotlinx.serialization.json.JsonElement, obfuscated name: the base of this JSON tree
// (v8.n_2 converts to and from the served tree).
package v8;

public abstract class m_2 extends JsonElement {
    /** JsonElement.Companion: serializer() reads and writes these trees. */
    public static final CompanionObject Companion = new CompanionObject();

    m_2() {
    }

    public static final class CompanionObject {
        private CompanionObject() {
        }

        public q8.a_2 serializer() {
            return p_2.a;
        }
    }

    @Override
    public String toString() {
        return n_2.toReal(this).toString();
    }
}

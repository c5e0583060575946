// Stand-in: kotlinx.serialization.json.JsonEncoder, obfuscated name: the served JSON encoder behind a t8.d_2.
package v8;

public final class r_2 extends t8.d_2 {
    private final kotlinx.serialization.json.JsonEncoder json;

    public r_2(kotlinx.serialization.json.JsonEncoder encoder) {
        super(encoder);
        this.json = encoder;
    }

    /** encodeJsonElement */
    public void g(m_2 element) {
        json.encodeJsonElement(n_2.toReal(element));
    }
}

// Stand-in: kotlinx.serialization.json.JsonEncoder, obfuscated name (g = encodeJsonElement); one class with
// v8.JsonEncoder.
package v8;

public final class r_2 extends JsonEncoder {
    public r_2(kotlinx.serialization.json.JsonEncoder encoder) {
        super(encoder);
    }

    public void g(m_2 element) {
        encodeJsonElement(element);
    }
}

// Stand-in: kotlinx.serialization.json.JsonDecoder, obfuscated name (s = decodeJsonElement); one class with
// v8.JsonDecoder.
package v8;

public final class k_2 extends JsonDecoder {
    public k_2(kotlinx.serialization.json.JsonDecoder decoder) {
        super(decoder);
    }

    public m_2 s() {
        return decodeJsonElement();
    }
}

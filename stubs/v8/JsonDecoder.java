// Stand-in: kotlinx.serialization.json.JsonDecoder under its readable name: the served JSON decoder behind a
// t8.Decoder, giving this JSON tree.
package v8;

public class JsonDecoder extends t8.Decoder {
    protected final kotlinx.serialization.json.JsonDecoder json;

    public JsonDecoder(kotlinx.serialization.json.JsonDecoder decoder) {
        super(decoder);
        this.json = decoder;
    }

    public m_2 decodeJsonElement() {
        return n_2.fromReal(json.decodeJsonElement());
    }

    public c_2 getJson() {
        return new t_2(json.getJson());
    }
}

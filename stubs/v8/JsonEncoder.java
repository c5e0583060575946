// Stand-in: kotlinx.serialization.json.JsonEncoder under its readable name: the served JSON encoder behind a
// t8.Encoder, taking this JSON tree.
package v8;

public class JsonEncoder extends t8.Encoder {
    protected final kotlinx.serialization.json.JsonEncoder json;

    public JsonEncoder(kotlinx.serialization.json.JsonEncoder encoder) {
        super(encoder);
        this.json = encoder;
    }

    public void encodeJsonElement(JsonElement element) {
        json.encodeJsonElement(n_2.toReal(element));
    }

    public c_2 getJson() {
        return new t_2(json.getJson());
    }
}

// Stand-in: kotlinx.serialization.json.JsonDecoder, obfuscated name: the served JSON decoder behind a t8.c_2.
package v8;

public final class k_2 extends t8.c_2 {
    private final kotlinx.serialization.json.JsonDecoder json;

    public k_2(kotlinx.serialization.json.JsonDecoder decoder) {
        super(decoder);
        this.json = decoder;
    }

    /** decodeJsonElement */
    public m_2 s() {
        return n_2.fromReal(json.decodeJsonElement());
    }
}

// Stand-in: kotlinx.serialization.json.JsonElement under its readable name: the base of this JSON tree (v8.m_2 and
// its kinds extend it; v8.n_2 converts to and from the served tree).
package v8;

public abstract class JsonElement {
    JsonElement() {
    }
}

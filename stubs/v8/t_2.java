// Stand-in: kotlinx.serialization.json.JsonImpl (a configured Json), obfuscated name.
package v8;

public final class t_2 extends c_2 {
    public t_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}

// Stand-in: kotlinx.serialization.SerializationException, obfuscated name.
package q8;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}

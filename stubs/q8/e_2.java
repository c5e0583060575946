// Stand-in: kotlinx.serialization.UnknownFieldException (final there), obfuscated name: same message, same base.
package q8;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}

// Stand-in helper: a served kotlinx KSerializer seen as the obfuscated q8.a_2 (and as app.serial.KSerializer),
// and its nullable form.
package q8;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Serializers extends app.serial.Builtin {
    protected Serializers(KSerializer serializer) {
        super(serializer);
    }

    /** The serializer as q8.a_2 (itself when it already is one). */
    public static a_2 of(KSerializer serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Serializers(serializer);
    }

    /** BuiltinSerializersKt.getNullable */
    public static a_2 nullable(KSerializer serializer) {
        return new Serializers(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}

// Stand-in: a merged one-argument lambda class of the code in this package. Kind 27 configures a JsonBuilder (the
// document/template Json: unknown keys ignored, as the template pack needs; defaults written, since a document
// read without its schemaVersion counts as version 1); kind 26 maps one line of a
// joinToString (the line as it is).
package v8;

public final class o_2 implements v7.c_2, app.functions.Function1  {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 27) {
            kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) arg;
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            return g7.z_2.a;
        }
        return (CharSequence) arg;
    }
}

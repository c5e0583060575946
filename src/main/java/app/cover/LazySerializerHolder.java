/*
 * Returns Alignment's serializer, resolved from its holder through getValue() on each call.
 */
package app.cover;

public final class LazySerializerHolder {
    public final q8.a_2 serializer() {
        return (q8.a_2) ((g7.f_2) Alignment.serializer).getValue();
    }
}

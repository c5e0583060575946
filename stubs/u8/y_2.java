// Stand-in: kotlinx.serialization.internal.GeneratedSerializer, obfuscated name (a = childSerializers).
package u8;

import kotlinx.serialization.KSerializer;

public interface y_2 extends q8.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    q8.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}

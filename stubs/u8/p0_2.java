// Stand-in: kotlinx.serialization.internal plugin helpers (EnumsKt, PluginExceptionsKt), obfuscated name.
package u8;

import java.lang.annotation.Annotation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 {
    private p0_2() {
    }

    /** createMarkedEnumSerializer(serialName, values, names, entryAnnotations) */
    public static q8.a_2 d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return q8.Serializers.of(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName,
                values, names, entryAnnotations));
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void f(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

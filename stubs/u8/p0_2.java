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

    /** hashCodeImpl(descriptor, typeParams): serial name, then each element name and kind, then the type parameters. */
    public static int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode() * 31 + java.util.Arrays.hashCode(typeParams);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names = 31 * names + descriptor.getElementName(i).hashCode();
            kinds = 31 * kinds + descriptor.getElementDescriptor(i).getKind().hashCode();
        }
        return 31 * (31 * result + names) + kinds;
    }
}

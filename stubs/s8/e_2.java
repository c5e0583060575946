// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor, obfuscated name; its members bridge to the real ones.
package s8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    /** serialName */
    default String b() {
        return getSerialName();
    }

    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }

    /** isNullable */
    default boolean h() {
        return isNullable();
    }

    /** getElementDescriptor */
    default e_2 j(int index) {
        return f_2.of(getElementDescriptor(index));
    }

    /** isElementOptional */
    default boolean k(int index) {
        return isElementOptional(index);
    }
}

// Stand-in: kotlinx.serialization SerialDescriptor under the readable name app.serial.schema (the members the JSON names map
// reads): element count, names and annotations, and the kind.
package app.serial.schema;

public interface SerialDescriptor {
    int elementCount();

    String elementName(int index);

    Iterable elementAnnotations(int index);

    Object kind();
}

// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its readable name; one type with s8.e_2.
package s8;

public interface SerialDescriptor extends e_2 {
}

// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its readable name, for serializers written
// against t8.Decoder/t8.Encoder (t8.Serializer routes the served and obfuscated entry points to them).
package u8;

public interface GeneratedSerializer extends t8.Serializer, app.serial.GeneratedSerializer {
}

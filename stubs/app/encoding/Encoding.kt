// Stand-in: kotlinx.serialization Decoder/Encoder under the app.encoding names (Reader, Writer).
package app.encoding

interface Reader : app.serial.Decoder

interface Writer : app.serial.Encoder

/*
 * Reads a value from a Reader, writes one to a Writer, and reports its Schema.
 */
package app.serial;

import app.descriptors.Schema;
import app.encoding.Reader;
import app.encoding.Writer;

public interface FieldCodec {

    Object read(Reader decoder);

    void write(Writer encoder, Object value);

    Schema getSchema();
}

/*
 * Serialization error for an unknown field, built either from a field index joined with fixed text
 * by StringFormat.concat or from a ready message.
 */
package app.serial;

import app.ui.StringFormat;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(StringFormat.concat(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}

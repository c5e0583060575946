package app.serial;

import java.util.List;

import app.internal.Intrinsics;

public final class MissingFieldsException extends SerializationException {
    public final List missingFields;

    /**
     * missingFields must be non-null. It is checked before message and cause reach the superclass.
     */
    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        super(message, cause);
        this.missingFields = missingFields;
    }
}

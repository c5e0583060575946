package app.serial;

import java.util.List;

import app.internal.Intrinsics;

public final class MissingFieldsException extends SerializationException {
    public final List missingFields;

    /**
     * missingFields must be non-null.
     */
    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}

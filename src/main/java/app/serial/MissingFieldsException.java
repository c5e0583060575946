/*
 * Serialization error that exposes the list of missing fields beside its message and an optional
 * cause of the same type.
 */
package app.serial;

import java.util.List;

import app.internal.Intrinsics;

public final class MissingFieldsException extends SerializationException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(checked(missingFields, message), cause);
        this.missingFields = missingFields;
    }

    /**
     * Checks missingFields for null inside the super argument, because no statement may come
     * before the super call, then returns message unchanged.
     */
    private static String checked(List missingFields, String message) {
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        return message;
    }
}

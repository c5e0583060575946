/*
 * Returns the shared ZineDocumentSerializer instance from serializer().
 */
package app.cover;

import app.serial.KSerializer;

public final class CutoutTransformSerializerHolder {
    public final KSerializer serializer() {
        return ZineDocumentSerializer.INSTANCE;
    }
}

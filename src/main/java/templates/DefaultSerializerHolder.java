package templates;

import g7.Lazy;
import app.serial.KSerializer;

public final class DefaultSerializerHolder {
    public final KSerializer serializer() {
        // The cast holds only while ShapeType.lazySerializer is a Lazy whose value is a
        // KSerializer.
        return (KSerializer) ((Lazy) ShapeType.lazySerializer).getValue();
    }
}

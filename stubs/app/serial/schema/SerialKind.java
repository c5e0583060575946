// Stand-in: kotlinx.serialization SerialKind under a readable name (the enum kind).
package app.serial.schema;

public final class SerialKind {
    private SerialKind() {
    }

    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}

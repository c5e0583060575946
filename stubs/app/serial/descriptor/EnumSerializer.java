// Stand-in: kotlinx.serialization's EnumSerializer under a readable name: the enum's constants and its preset descriptor
// (null: the descriptor is built from the constants' names).
package app.serial.descriptor;

public class EnumSerializer {
    public final Enum[] values;
    public EnumDescriptorHolder descriptor;

    public EnumSerializer(Enum[] values, EnumDescriptorHolder descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}

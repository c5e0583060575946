// Stand-in: kotlinx.serialization's EnumDescriptor(serialName, elementsCount) under a readable name.
package app.serial.descriptor;

public final class EnumDescriptorImpl extends EnumDescriptorHolder {
    public final int elementsCount;

    public EnumDescriptorImpl(String serialName, int elementsCount) {
        super(serialName);
        this.elementsCount = elementsCount;
    }
}

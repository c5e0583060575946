// Stand-in: kotlinx.serialization's enum descriptor (EnumDescriptor's base) under a readable name: its serial name and
// the element names added in order.
package app.serial.descriptor;

public class EnumDescriptorHolder {
    public final String serialName;
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();
    public final java.util.List<Boolean> optional = new java.util.ArrayList<>();

    public EnumDescriptorHolder(String serialName) {
        this.serialName = serialName;
    }

    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
        optional.add(isOptional);
    }
}

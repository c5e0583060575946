// Stand-in: kotlinx.serialization.json's @JsonNames annotation under a readable name: the alternative names of an element.
package app.serial.json;

public interface JsonAnnotation {
    String[] names();
}

// Stand-in: Compose OffsetMapping (readable name): offsets between the original and the transformed text.
package textinput;

public interface OffsetMapping {
    int toTransformed(int offset);

    int toOriginal(int offset);

    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override public int toTransformed(int offset) { return offset; }
        @Override public int toOriginal(int offset) { return offset; }
    };
}

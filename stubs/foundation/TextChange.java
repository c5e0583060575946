// Stand-in: Compose foundation text field value change (the new text) under the name CallbackDispatch 15 reads.
package foundation;

public final class TextChange {
    public final String value;

    public TextChange(String value) {
        this.value = value;
    }
}

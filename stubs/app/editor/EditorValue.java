// Stand-in: Compose foundation's text field value as its input session starts from it, under the readable name
// app.editor.EditorValue: the TextFieldValue (current()) and the offset mapping of the field's visual transformation.
package app.editor;

public final class EditorValue {
    private final j3.v_2 value;
    public final j3.p_2 mapping;

    public EditorValue(j3.v_2 value, j3.p_2 mapping) {
        this.value = value;
        this.mapping = mapping;
    }

    public j3.v_2 current() {
        return value;
    }
}

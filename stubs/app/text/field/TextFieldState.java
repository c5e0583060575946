// Stand-in: Compose foundation's legacy text field state as its magnifier reads it (readable name
// app.text.field.TextFieldState): the value, the dragged handle and where it is, the visual transformation.
package app.text.field;

import app.core.MutableValue;

public final class TextFieldState {
    public final MutableValue draggingHandle = new MutableValue(null, 0);
    public final MutableValue dragPositionState = new MutableValue(null, 0);
    public input.FieldValue fieldValue;
    public app.text.AnnotatedText transformed;
    public input.OffsetMapping offsetMapping = input.OffsetMapping.IDENTITY;
    public app.ui3.TextFieldCore core;

    public TextFieldState(input.FieldValue fieldValue) {
        this.fieldValue = fieldValue;
    }

    public input.FieldValue value() {
        return fieldValue;
    }

    public app.text.AnnotatedText transformedText() {
        return transformed;
    }

    /** The dragged handle's position, null while nothing is dragged. */
    public app.geometry.Offset dragPosition() {
        return (app.geometry.Offset) dragPositionState.getValue();
    }
}

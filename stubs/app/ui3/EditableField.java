// Stand-in: Compose foundation BasicTextField(value: TextFieldValue, ...) under the readable name app.ui3.EditableField;
// hands on to j0.j_2.a.
package app.ui3;

public final class EditableField {
    private EditableField() {
    }

    public static void field(j3.v_2 value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, j0.s0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        v7.c_2 onChange = onValueChange instanceof v7.c_2 ? (v7.c_2) onValueChange : onValueChange::invoke;
        j0.j_2.a(value, onChange, (s1.o_2) modifier, readOnly, (e3.p0_2) textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, (j3.e0_2) visualTransformation, onTextLayout, interactionSource,
                (m1.f_2) decorationBox, (c1.i0_2) composer, changed, changed1, mask);
    }
}

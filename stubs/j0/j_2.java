// Stand-in: Compose foundation BasicTextField for a TextFieldValue (j0.j_2.a): a node carrying the field's shown text
// and an input handler (t2.f_2.SetTextInput) that turns typed text into onValueChange(TextFieldValue); the decoration box
// composes around it. Measuring and the cursor are the renderer's.
package j0;

public final class j_2 {
    private j_2() {}

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, decorationBox).
     */
    public static void a(j3.v_2 value, v7.c_2 onValueChange, s1.o_2 modifier, boolean readOnly, e3.p0_2 textStyle,
            s0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            j3.e0_2 visualTransformation, Object onTextLayout, Object interactionSource, m1.f_2 decorationBox,
            c1.i0_2 composer, int changed, int changed1, int mask) {
        composer.d0(0x7e4f1001);
        j3.e0_2 transformation = visualTransformation != null ? visualTransformation : j3.e0_2.NONE;
        String shown = transformation.a(value.a).a.b;
        Input input = new Input(value, onValueChange);
        s1.o_2 base = modifier != null ? modifier : s1.l_2.a;
        v7.e_2 field = (c, ch) -> {
            c1.i0_2 comp = (c1.i0_2) c;
            s1.o_2 materialized = s1.a_2.c(comp, base);
            comp.g0();
            if (comp.S) {
                comp.l(t2.f_2.b);
            } else {
                comp.q0();
            }
            c1.s_2.K(comp, a0.s_2.d(s1.b_2.a, false), t2.f_2.e);
            c1.s_2.K(comp, materialized, t2.f_2.c);
            c1.s_2.K(comp, shown, t2.f_2.SetText);
            c1.s_2.K(comp, input, t2.f_2.SetTextInput);
            comp.q(true);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.b(field, composer, 0);
        } else {
            field.invoke(composer, 0);
        }
        composer.q(false);
    }

    /** The field's input: new text (a String or an AnnotatedString) becomes a TextFieldValue with the cursor at its end. */
    public static final class Input implements v7.c_2 {
        public final j3.v_2 value;
        public final v7.c_2 onValueChange;

        Input(j3.v_2 value, v7.c_2 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke(Object text) {
            String s = text == null ? "" : text.toString();
            onValueChange.invoke(j3.v_2.b(value, s, e3.f0_2.b(s.length(), s.length()), 0));
            return Boolean.TRUE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Input && ((Input) o).value.equals(value) && ((Input) o).onValueChange == onValueChange;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }
}

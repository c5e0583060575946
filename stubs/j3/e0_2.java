// Stand-in: Compose ui text input VisualTransformation (j3.e0_2): a(text) gives the text shown for the field's text.
package j3;

public interface e0_2 {
    b0_2 a(e3.g_2 text);

    /** VisualTransformation.None. */
    e0_2 NONE = text -> new b0_2(text, o_2.a);
}

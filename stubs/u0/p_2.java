// Stand-in: Compose foundation TextClassifier widget type (u0.p_2): the text classification session's widget.
package u0;

public enum p_2 {
    EditText, TextView
}

// Stand-in: Compose ui text AnnotatedString under the readable name e3.AnnotatedText (e3.g_2 extends it; its text is
// app.text.AnnotatedText's).
package e3;

import java.util.List;

public class AnnotatedText extends annotated.AnnotatedText {
    public AnnotatedText(String text, List annotations) {
        super(text, annotations);
    }
}

// Stand-in: Compose ui text AnnotatedString under the readable name textlayout.AnnotatedText (e3.g_2 extends it).
package textlayout;

import java.util.List;

public class AnnotatedText extends app.text.AnnotatedText {
    public AnnotatedText(String text, List annotations) {
        super(text, annotations);
    }

    public AnnotatedText(String text) {
        super(text, null);
    }
}

// Stand-in: Compose ui text AnnotatedString under the readable name annotated.AnnotatedText (e3.g_2 extends it).
package annotated;

import java.util.List;

public class AnnotatedText extends textlayout.AnnotatedText {
    public AnnotatedText(String text, List annotations) {
        super(text, annotations);
    }

    public AnnotatedText(String text) {
        super(text, null);
    }
}

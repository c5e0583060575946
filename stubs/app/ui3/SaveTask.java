// Stand-in: Compose foundation TextAnnotatorScope under the readable name app.ui3.SaveTask: the styled text (handle) built by
// mapping the annotations of the initial text (scope.register(mapper)).
package app.ui3;

import app.text.AnnotatedText;
import app.text.SpanEntry;
import java.util.ArrayList;
import java.util.List;

public class SaveTask {
    public Object handle;
    public final Annotations scope;

    public SaveTask(AnnotatedText text) {
        this.scope = new Annotations(text);
        this.handle = text;
    }

    /** The initial text's annotations; register maps each through the mapper into a new text. */
    public static final class Annotations {
        public final AnnotatedText text;

        Annotations(AnnotatedText text) {
            this.text = text;
        }

        @SuppressWarnings("unchecked")
        public Object register(Object mapper) {
            List<SpanEntry> mapped = new ArrayList<>();
            for (SpanEntry entry : text.annotations) {
                mapped.add((SpanEntry) ((kotlin.jvm.functions.Function1<Object, Object>) mapper).invoke(entry));
            }
            return new AnnotatedText(text.text, mapped);
        }
    }
}

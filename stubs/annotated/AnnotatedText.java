// Stand-in: Compose AnnotatedString under the readable name annotated.AnnotatedText (a char sequence).
package annotated;

public interface AnnotatedText extends CharSequence {
}

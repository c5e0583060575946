// Stand-in: kotlin.text.StringsKt under another readable name; members from text.ResourceLabelProvider.
package text;

public final class NumberParsing extends ResourceLabelProvider {
    private NumberParsing() {
    }
}

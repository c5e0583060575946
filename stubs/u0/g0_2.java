// Stand-in: a cached text classification (u0.g0_2): the text a, the packed range b it was made for, the result c.
package u0;

public class g0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public g0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}

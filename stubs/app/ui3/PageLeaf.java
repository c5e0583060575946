// Stand-in: Compose foundation TextMeasurePolicy under the readable name app.ui3.PageLeaf: provider says whether links are measured.
package app.ui3;

public class PageLeaf {
    public final Object provider;

    public PageLeaf(Object provider) {
        this.provider = provider;
    }
}

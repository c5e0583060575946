package render;

/** What a page render draws from: an image file, or the page described by info. */
public final class RenderSource {
    public final String imagePath;
    public final pages.PageInfo info;

    public RenderSource(String imagePath, pages.PageInfo info) {
        this.imagePath = imagePath;
        this.info = info;
    }
}

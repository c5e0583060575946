// Stand-in: the Compose foundation object that ComposeBlocks.ReviewPanel reads (CollectionUtils2.platformLocal) before it
// remembers the dropdown provider; no member of it is used.
package app.ui.platform;

public final class PlatformLocal {
    public static final PlatformLocal INSTANCE = new PlatformLocal();

    private PlatformLocal() {
    }
}

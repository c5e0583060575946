/*
 * Returns c1.s_2.A applied to PhotoListTab.Photos when isPhotos is true, and to PhotoListTab.Style
 * otherwise.
 */
package app.creation;

public final class ModeTitleProvider implements v7.a_2, app.functions.Function0 {
    public final boolean isPhotos;

    public ModeTitleProvider(boolean isPhotos) {
        this.isPhotos = isPhotos;
    }

    @Override
    public final Object invoke() {
        return c1.s_2.A(this.isPhotos ? PhotoListTab.Photos : PhotoListTab.Style);
    }
}

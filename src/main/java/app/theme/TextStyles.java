package app.theme;

import app.text.style.FlipinTextSpec;

/** Text specs of the workspace's panels. */
public final class TextStyles {
    /** 15 sp, following the window's text scale (mask 30: size only, window scale): the cover title field. */
    public static final TextStyleAdapter scaled = new FlipinTextSpec(15.0F, null, null, null, 30);

    private TextStyles() {
    }
}

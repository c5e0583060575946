package theme;

import app.text.style.FlipinTextSpec;

/** Panel titles (chosen: 17sp medium, the size of the other panel headers). */
public abstract class TitleStyles {
    public static final FlipinTextSpec TITLE = new FlipinTextSpec(17.0F, i3.v_2.f, null, null, 28);
}

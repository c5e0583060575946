package theme;

import app.text.style.FlipinTextSpec;

/** Tab labels: the selected tab's label is medium, the others regular (chosen: 14sp). */
public abstract class LabelStyles {
    public static final FlipinTextSpec SELECTED = new FlipinTextSpec(14.0F, i3.v_2.f, null, null, 28);
    public static final FlipinTextSpec NORMAL = new FlipinTextSpec(14.0F, null, null, null, 30);
}

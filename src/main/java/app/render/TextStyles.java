/*
 * Two shared, centred text styles, built once when the class loads: a body style of weight 500 in
 * light grey and a larger caption style in pale grey.
 */
package app.render;

import app.cover.HexColor;

public abstract class TextStyles {
    public static final HexColor lightGray = new HexColor("#A8A8A8");

    public static final HexColor paleGray = new HexColor("#CCCCCC");

    public static final RenderTextStyle bodyStyle;

    public static final RenderTextStyle captionStyle;

    static {
        Integer weight = 500;
        TextAlignment align = TextAlignment.CENTER;
        bodyStyle = new RenderTextStyle("Noto Sans CJK", 6.48, lightGray, null, weight, false, false, null, null, false, false, align, 0.16, 1.2, null, null, 116712);
        captionStyle = new RenderTextStyle("Noto Sans CJK", 7.4, paleGray, null, null, false, true, null, null, false, false, align, -0.14, 1.2, null, null, 116664);
    }
}

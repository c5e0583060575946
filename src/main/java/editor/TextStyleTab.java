package editor;

/** The text-style panel's tabs, in the header's order: font, style, size and colour. */
public enum TextStyleTab {
    Font("\u5b57\u4f53"),
    Style("\u6837\u5f0f"),
    Size("\u5927\u5c0f"),
    Color("\u989c\u8272");

    public static final o7.b_2 ENTRIES = new o7.c_2(values());

    public final String label;

    TextStyleTab(String label) {
        this.label = label;
    }
}

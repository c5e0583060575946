// Stand-in: Compose ImeOptions (readable name; a j3.k_2): single line, capitalization, autocorrect, keyboard type, IME action.
package textinput;

public class ImeSettings extends j3.k_2 {
    public static final ImeSettings DEFAULT = new ImeSettings(false, 0, true, 1, 1);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

// Stand-in: Compose foundation ContextMenuColors under the readable name app.coloreditor.ColorEditorScope: the colours an
// item's leading icon is given (packed), enabled and disabled.
package app.coloreditor;

public class ColorEditorScope {
    public final long iconColor;
    public final long disabledIconColor;

    public ColorEditorScope(long iconColor, long disabledIconColor) {
        this.iconColor = iconColor;
        this.disabledIconColor = disabledIconColor;
    }
}

// Stand-in: the default editor tool state under a readable name.
package editor;

public final class EditorToolDefaults {
    private EditorToolDefaults() {
    }

    public static final EditorTool DEFAULT = new EditorTool();
}

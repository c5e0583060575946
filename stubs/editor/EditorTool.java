// Stand-in: a text editor tool state under a readable name (compared with EditorToolDefaults.DEFAULT).
package editor;

public class EditorTool {
}

/*
 * Editor tabs, each carrying its display label string.
 */
package app.editor3;

public enum EditorTab {
    Material("素材库"),
    Layout("编辑排版"),
    Text("编辑文字"),
    Cutout("调整贴纸与抠图"),
    Stickers("添加贴纸"),
    TextAdjustment("调整文字");

    public final String label;

    EditorTab(String label) {
        this.label = label;
    }
}

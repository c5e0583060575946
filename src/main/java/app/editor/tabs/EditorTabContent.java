package app.editor.tabs;

import app.core.Composer;
import app.editor3.EditorTab;

/** The editor panel's content for one tab, as the panel's AnimatedContent draws it (PanelContent). */
public interface EditorTabContent {
    void drawTab(EditorTab tab, Composer composer, int changed);
}

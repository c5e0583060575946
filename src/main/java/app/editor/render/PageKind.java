/*
 * Names three page kinds; RasterRequest allows a paper side only with Page.
 */
package app.editor.render;

public enum PageKind {
   Preview,
   Page,
   Cover;
}

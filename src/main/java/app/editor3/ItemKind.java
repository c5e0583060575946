/*
 * Names the four kinds of editor item; CutoutCreator tags its selections with Cutout.
 */
package app.editor3;

public enum ItemKind {
    PhotoSlot,
    Cutout,
    TemplateText,
    FreeText
}

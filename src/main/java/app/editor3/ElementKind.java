/*
 * Two element kinds, Text and Cutout, with no fields or behavior.
 */
package app.editor3;

public enum ElementKind {
    Text,
    Cutout
}

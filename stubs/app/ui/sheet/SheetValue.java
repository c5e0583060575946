// Stand-in: material3 SheetValue under a readable name.
package app.ui.sheet;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}

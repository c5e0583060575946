// Stand-in: Compose ui Alignment as a box's start or end corner, readable name app.ui.layout.HorizontalAlignment.
package app.ui.layout;

public interface HorizontalAlignment extends AlignmentOption {
}

// Stand-in: Compose ui Alignment under the readable name app.ui.layout.AlignmentOption (what BoxScope.align takes).
package app.ui.layout;

public interface AlignmentOption extends s1.g_2 {
}

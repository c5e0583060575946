// Stand-in: Compose ui Alignment.Companion, readable name (ui.AlignmentCompanion): the named alignments of s1.b_2.
package ui;

public final class AlignmentCompanion extends modifier.AlignmentCompanion {
    private AlignmentCompanion() {
    }
}

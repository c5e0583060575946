// Stand-in: Compose ui Alignment.Companion, readable name (app.modifier.AlignmentCompanion): the named alignments of s1.b_2.
package app.modifier;

public final class AlignmentCompanion extends modifier.AlignmentCompanion {
    private AlignmentCompanion() {
    }
}

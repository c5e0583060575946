// Stand-in: Compose ui Alignment.Companion under the readable name app.ui.layout.AlignmentCompanion: START and END
// are the top corners (Alignment.TopStart, TopEnd), CENTER the centre; each places as s1.b_2's alignment does.
package app.ui.layout;

public final class AlignmentCompanion {
    public static final HorizontalAlignment START = new Corner(s1.b_2.a);
    public static final HorizontalAlignment END = new Corner(s1.b_2.c);
    public static final AlignmentOption CENTER = new Corner(s1.b_2.e);

    private AlignmentCompanion() {
    }

    /** One of s1.b_2's alignments under these names. */
    private static final class Corner implements HorizontalAlignment {
        private final s1.g_2 alignment;

        Corner(s1.g_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public long a(long size, long space, q3.m_2 layoutDirection) {
            return alignment.a(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Corner && ((Corner) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}

// Stand-in: Compose Composer companion under the app.core name ComposerCompanion: Empty, the unset slot value.
package app.core;

public final class ComposerCompanion {
    public static final c1.f_2 EMPTY = c1.m_2.a;
    public static final c1.f_2 Empty = c1.m_2.a;
    public static final c1.f_2 empty = c1.m_2.a;
    public static final c1.f_2 instance = c1.m_2.a;

    private ComposerCompanion() {
    }
}

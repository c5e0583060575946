// Stand-in: Compose Composer companion under the app.core name ComposerSlots: EMPTY, the unset slot value.
package app.core;

public final class ComposerSlots {
    public static final c1.f_2 EMPTY = c1.m_2.a;

    private ComposerSlots() {
    }
}

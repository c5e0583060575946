// Stand-in: Compose foundation Modifier.border(width, color, shape) under the readable name foundation.PaddingModifiers.padding;
// hands on to u.m_2.h.
package foundation;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static s1.o_2 padding(Object modifier, float width, long color, Object shape) {
        return u.m_2.h((s1.o_2) modifier, width, color, shape);
    }
}

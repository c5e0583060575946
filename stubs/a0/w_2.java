// Stand-in: Compose foundation BoxScope (a0.w_2).
package a0;

public interface w_2 {
    /** align(alignment). */
    default s1.o_2 a(s1.o_2 m, s1.g_2 alignment) {
        return s1.Prop.on(m, "align", alignment);
    }

    /** matchParentSize. */
    default s1.o_2 b(s1.o_2 m) {
        return s1.Prop.on(m, "matchParentSize");
    }
}

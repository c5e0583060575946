// Stand-in: Compose ui draw modifiers (w1.j_2): clip, alpha, blur, rotate and the draw blocks (drawBehind,
// drawWithContent, drawWithCache). Drawing is not rebuilt: each is kept as a named element with its values.
package w1;

import s1.Prop;

public final class j_2 {
    private j_2() {
    }

    /** alpha. */
    public static s1.o_2 a(Object m, float alpha) {
        return Prop.on(s1.Cast.m(m), "alpha", alpha);
    }

    /** blur(radius, edgeTreatment shape). */
    public static s1.o_2 b(Object m, float radius, Object shape) {
        return Prop.on(s1.Cast.m(m), "blur", radius, shape);
    }

    /** clip(shape). */
    public static s1.o_2 c(Object m, Object shape) {
        return Prop.on(s1.Cast.m(m), "clip", shape);
    }

    /** drawWithContent. */
    public static s1.o_2 e(Object m, Object block) {
        return Prop.on(s1.Cast.m(m), "drawWithContent", block);
    }

    /** drawWithCache. */
    public static s1.o_2 f(Object m, Object block) {
        return Prop.on(s1.Cast.m(m), "drawWithCache", block);
    }

    /** drawBehind. */
    public static s1.o_2 g(Object m, Object block) {
        return Prop.on(s1.Cast.m(m), "drawBehind", block);
    }

    /** rotate(degrees). */
    public static s1.o_2 i(Object m, float degrees) {
        return Prop.on(s1.Cast.m(m), "rotate", degrees);
    }
}

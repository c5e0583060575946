// Stand-in: top-level functions merged as k4.a_2: text units (sp, pack, checkArithmetic), TextStyle family copy, LocaleList.current, the shadow modifier, the app's press modifier and icon button, LinearProgressIndicator, a local-providing box, a slot writer's stack trace.
package k4;

public final class a_2 {
    /** Unit type bits of a packed TextUnit: unspecified, sp, em. */
    public static final long UNSPECIFIED = 0L, SP = 0x100000000L, EM = 0x200000000L;

    private a_2() {}

    /** pack(unitType, value): the unit in the high word, the float bits in the low word. */
    public static long O(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Int.sp. */
    public static long I(int value) {
        return O(SP, value);
    }

    /** Double.sp. */
    public static long H(double value) {
        return O(SP, (float) value);
    }

    /** TextStyle with a font family (copy(fontFamily = family)). */
    public static e3.p0_2 D(e3.p0_2 style, i3.j_2 family) {
        return style.withFamily(family);
    }

    /** LocaleList.current. */
    public static l3.b_2 F() {
        return l3.b_2.current();
    }

    /** checkArithmetic: a unit used in arithmetic must be sp or em. */
    public static void r(long unit) {
        if ((unit & 0xff00000000L) == UNSPECIFIED) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Modifier.shadow(elevation, shape, ..., ambientColor, spotColor): a graphics layer with the shadow's elevation and shape. */
    public static s1.o_2 J(s1.o_2 modifier, z1.r0_2 shape, float elevation, long color, float spread) {
        return z1.a0_2.r(modifier, new Shadow(shape, elevation));
    }

    static final class Shadow implements v7.c_2 {
        final z1.r0_2 shape;
        final float elevation;

        Shadow(z1.r0_2 shape, float elevation) {
            this.shape = shape;
            this.elevation = elevation;
        }

        @Override
        public Object invoke(Object layerScope) {
            z1.o0_2 scope = (z1.o0_2) layerScope;
            scope.j(elevation);
            scope.F(shape);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The app's press modifier (kind, enabled, onClick): clickable while enabled. */
    public static s1.o_2 B(s1.o_2 modifier, r6.k_2 kind, boolean enabled, v7.a_2 onClick, c1.i0_2 composer, int changed, int mask) {
        return u.m_2.l(modifier != null ? modifier : s1.l_2.a, enabled, null, null, onClick, 14);
    }

    /** An icon sized to size x scale, for a graphics layer chain (a0 on the create button). */
    public static s1.o_2 a0(s1.o_2 modifier, Object icon, int size, float scale) {
        return a0.q1_2.k(modifier, size * scale);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor): a node whose semantics carry the progress. */
    public static void b(float progress, s1.o_2 modifier, long color, long trackColor, c1.i0_2 composer, int changed) {
        s1.o_2 base = modifier != null ? modifier : s1.l_2.a;
        s1.o_2 withProgress = b3.q_2.a(base, config -> {
            ((b3.SemanticsConfiguration) config).a(b3.w_2.c, Float.valueOf(progress));
            return kotlin.Unit.INSTANCE;
        });
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), withProgress, null);
    }

    /** A box whose content sees the given local value (CompositionLocalProvider(values) { Box(modifier) { content() } }). */
    public static void j(s1.o_2 modifier, Object values, m1.f_2 content, c1.i0_2 composer, int changed) {
        v7.e_2 box = (c, ch) -> {
            t2.Emit.node((c1.i0_2) c, a0.s_2.d(s1.b_2.a, false), modifier != null ? modifier : s1.l_2.a, (c2, ch2) -> {
                content.invoke(c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        if (values instanceof c1.v1_2) {
            c1.s_2.a((c1.v1_2) values, box, composer, 0);
        } else {
            box.invoke(composer, 0);
        }
    }

    /**
     * The app's floating icon button (bounds, onClick, enabled, contentColor, containerColor, innerSize, spacing, icon,
     * outerSize, modifier, selected, content): a clickable node holding the content.
     */
    public static void m(y1.c_2 bounds, v7.a_2 onClick, boolean enabled, long contentColor, long containerColor,
            float innerSize, float spacing, int icon, float outerSize, s1.o_2 modifier, boolean selected, m1.f_2 content,
            c1.i0_2 composer, int changed, int changed1, int mask) {
        s1.o_2 base = modifier != null ? modifier : s1.l_2.a;
        s1.o_2 clickable = u.m_2.l(a0.q1_2.k(base, outerSize), enabled, null, null, onClick, 14);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), clickable, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** buildTrace(writer, child, group, parent): the r1.b_2 frames from group (or, past the last group, the writer's open
     * parent) out to the root, innermost first: each group's source information, key and its offset among its parent's
     * children (null for a root). parent, when an Integer, is the group to start from instead; child is not located. */
    public static java.util.List o(f1.k_2 writer, Object child, int group, Object parent) {
        java.util.List<r1.b_2> frames = new java.util.ArrayList<>();
        int g = parent instanceof Integer ? (Integer) parent : group < writer.getSize() ? group : writer.parent;
        while (g >= 0) {
            int up = writer.groups[g * 5 + 2];
            Integer offset = null;
            if (up >= 0) {
                int n = 0;
                for (int c = up + 1; c != g; c += writer.groups[c * 5 + 3]) {
                    n++;
                }
                offset = n;
            }
            frames.add(new r1.b_2(writer.groupSourceInformation(g), writer.groupKey(g), offset));
            g = up;
        }
        return frames;
    }
}

// Stand-in: Compose ui ComposedModifierKt (s1.a_2): composed { } modifiers and materialize; alpha.
package s1;

public final class a_2 {
    private a_2() {
    }

    /** composed { }: a factory (modifier, composer, changed) run when the modifier is materialized. */
    public static final class Composed implements m_2 {
        public final v7.f_2 factory;

        public Composed(v7.f_2 factory) {
            this.factory = factory;
        }
    }

    public static o_2 composed(o_2 modifier, v7.f_2 factory) {
        return modifier.e(new Composed(factory));
    }

    /** materializeModifier: runs the composed factories in the current composition. */
    public static o_2 c(Object composerArg, Object modifierArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        o_2 modifier = Cast.m(modifierArg);
        if (!modifier.b(e -> e instanceof Composed)) {
            return modifier;
        }
        o_2 out = l_2.a;
        for (o_2 e : modifier.elements()) {
            if (e instanceof Composed) {
                composer.d0(1219399079);
                o_2 made = (o_2) ((Composed) e).factory.invoke(l_2.a, composer, 0);
                out = out.e(c(composer, made));
                composer.q(false);
            } else {
                out = out.e(e);
            }
        }
        return out;
    }

    /** alpha. */
    public static o_2 d(o_2 modifier, float alpha) {
        return Prop.on(modifier, "alpha", alpha);
    }
}

package f6;

/**
 * AnimatedVisibility contents of the app merged under this name; {@code kind} picks the body. Kind 2 is the export
 * sheet's completion fade (a Crossfade over the finished flag): the faded content, told the flag it shows and its
 * modifier (its contents take (Boolean, Modifier)).
 */
public final class r0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3 {
    public final Object content;
    public final boolean visible;
    public final int kind;

    public r0_2(Object content, boolean visible, int kind) {
        this.content = content;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("f6.r0_2 kind " + kind + " is not written");
        }
        ((m1.f_2) content).invoke(scope, s1.l_2.a, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: Compose foundation Arrangement.Horizontal (a0.d_2); e(composer) is WindowInsetsHolder.current.
package a0;

public interface d_2 extends h_2, ui.HorizontalArrangement, layout.HorizontalArrangement {
    default float spacing() {
        return 0f;
    }

    @Override
    default float a() {
        return spacing();
    }

    /** WindowInsetsHolder.current(). */
    static c2_2 e(Object composerArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        return c2_2.current();
    }
}

// Stand-in: Compose foundation Arrangement.Horizontal (a0.d_2); e(composer) is WindowInsetsHolder.current.
package a0;

public interface d_2 extends ui.HorizontalArrangement, layout.HorizontalArrangement {
    default float spacing() {
        return 0f;
    }

    /** WindowInsetsHolder.current(). */
    static c2_2 e(c1.i0_2 composer) {
        return c2_2.current();
    }
}

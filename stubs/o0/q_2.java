// Stand-in: a text context menu item's icon content (o0.q_2): composes the item's drawable.
package o0;

public interface q_2 {
    void a(android.graphics.drawable.Drawable drawable, c1.i0_2 composer, int changed);
}

// Stand-in: Compose foundation LazyItemScope (c0.d_2), handed to each item's content.
package c0;

public class d_2 implements app.lazy.ListItemScope {
    public static final d_2 INSTANCE = new d_2();
}

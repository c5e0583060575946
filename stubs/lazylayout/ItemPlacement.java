// Stand-in: Compose foundation LazyLayoutItemAnimator (item placement animation); nothing is animated without
// a measuring pass, so its modifier is empty.
package lazylayout;

public class ItemPlacement {
    public final s1.o_2 modifier = s1.l_2.a;
}

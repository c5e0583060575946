// Stand-in: the traversal key of the nearest overscroll/indication provider (u.l1_2.a).
package u;

public final class l1_2 {
    public static final l1_2 a = new l1_2();

    private l1_2() {
    }
}

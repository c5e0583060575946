/*
 * Composable lambda that shows WorkspaceCover for a NoticeHost in one of two ways. Index 0 honours
 * the composer skip check and passes flags 6. Index 1 always calls with c1.s_2.M(7).
 */
package app.editor2;

public final class SidebarLambda implements v7.e_2, app.functions.Function2 {

    public final int index;
    public final NoticeHost left;

    public SidebarLambda(NoticeHost noticeHost) {
        this.index = 0;
        this.left = noticeHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        c1.i0_2 composer = (c1.i0_2) obj;
        Integer changed = (Integer) obj2;
        switch (index) {
            case 0:
                {
                    int flags = changed;
                    // When the low two bits of flags equal 2, U gets false as its second argument,
                    // and if U returns false only composer.X runs.
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        WorkspaceCover.ShowWorkspaceCover(this.left, composer, 6);
                    } else {
                        composer.X();
                    }
                    return g7.z_2.a;
                }
            default:
                {
                    // Only unboxed for its null check; the flags passed come from c1.s_2.M(7) and
                    // not from changed.
                    changed.getClass();
                    int changedFlags = c1.s_2.M(7);
                    WorkspaceCover.ShowWorkspaceCover(this.left, composer, changedFlags);
                    return g7.z_2.a;
                }
        }
    }

    /**
     * Selects the index-1 path, which always calls ShowWorkspaceCover.
     */
    public SidebarLambda(NoticeHost noticeHost, int i) {
        this.index = 1;
        this.left = noticeHost;
    }
}

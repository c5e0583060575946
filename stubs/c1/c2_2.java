// Stand-in: a merged suspend lambda class of Compose foundation (c1.c2_2), chosen by kind; kind 13 is CoreTextField's
// bringSelectionEndIntoView(requester, value, state, layoutResult, offsetMapping), launched when the field gains focus:
// the requester asks to show the selection end (nothing is measured, so the bounds are not computed). Other kinds but
// 11 are built by no caller.
// Kind 11 is PhotoLoadAction's (a = the photo staging session, launched on its scope when a selection is submitted): the
// sweep of other flows' staging folders left for a week (CacheCleanupTask kind 1: PhotoStagingSession.ONE_WEEK_MILLIS, which
// nothing else reads; the session's start sweeps those a day old).
package c1;

public final class c2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int kind;

    public c2_2(Object a, Object b, Object c, Object d, Object e, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            return new app.creation.CacheCleanupTask((app.creation.PhotoStagingSession) a, null, 1).invoke(scope, continuation);
        }
        if (kind != 13) {
            throw new UnsupportedOperationException("c1.c2_2 kind " + kind);
        }
        ((saver.StateSaver) a).bringIntoView();
        return kotlin.Unit.INSTANCE;
    }
}

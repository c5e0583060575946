// Stand-in: androidx.activity.compose's back handler (a navigation-event handler keyed by its BackHandlerInfo):
// a completed back runs the latest onBack, else the fallback.
package backhandler;

public final class BackHandlerInfo extends navigationevent.NavigationEventHandler {
    /** The handler's key (app.backhandler.BackHandlerInfo: owner and composite key). */
    public final Object info;
    public kotlin.jvm.functions.Function0 fallback;
    public kotlin.jvm.functions.Function0 onBack;

    public BackHandlerInfo(Object info) {
        super(true);
        this.info = info;
    }

    @Override
    public void onBackCompleted() {
        kotlin.jvm.functions.Function0 action = onBack != null ? onBack : fallback;
        if (action != null) {
            action.invoke();
        }
    }
}

// Stand-in: the text field's focus block (CoreTextField onFocusChanged, kind 0): a field that gains focus is brought into
// view through its BringIntoViewRequester (saver.StateSaver).
package editing;

public final class FocusRequestTask implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    private final input.FocusState focusState;
    private final saver.StateSaver requester;

    public FocusRequestTask(input.FocusState focusState, saver.StateSaver requester, Object completion, int kind) {
        this.focusState = focusState;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (focusState.isFocused()) {
            requester.bringIntoView();
        }
        return kotlin.Unit.INSTANCE;
    }
}

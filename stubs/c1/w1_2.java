// Stand-in: the photo picker launcher's result callback (c1.w1_2, a merged lambda under an obfuscated name): the pending request is
// cleared, and the picked uris (at most maxItems) go to onResult.
package c1;

import java.util.List;

public final class w1_2 implements v7.c_2, app.functions.Function1  {
    private final androidx.activity.result.contract.ActivityResultContract contract;
    private final int maxItems;
    private final kotlin.jvm.functions.Function1 onResult;
    private final c1_2 pendingState;

    public w1_2(androidx.activity.result.contract.ActivityResultContract contract, int maxItems, kotlin.jvm.functions.Function1 onResult,
            c1_2 pendingState) {
        this.contract = contract;
        this.maxItems = maxItems;
        this.onResult = onResult;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object result) {
        app.result.ResultParcel activityResult = (app.result.ResultParcel) result;
        pendingState.setValue(null);
        List uris = (List) contract.parseResult(activityResult.requestCode, activityResult.data);
        onResult.invoke(uris.size() > maxItems ? uris.subList(0, maxItems) : uris);
        return kotlin.Unit.INSTANCE;
    }
}
